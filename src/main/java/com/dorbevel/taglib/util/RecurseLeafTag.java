/*
 * Body tag whose only added method, doBody, does nothing.
 */
package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecurseLeafTag extends BodyTagSupport
{
	public RecurseLeafTag()
	{
	}
	
	public void doBody()
	{
	}
}
