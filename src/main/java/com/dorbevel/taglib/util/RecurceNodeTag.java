/*
 * Body tag with only a no-argument constructor, so its behaviour is inherited.
 */
package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecurceNodeTag extends BodyTagSupport
{	
	public RecurceNodeTag()
	{
	
	}
}
