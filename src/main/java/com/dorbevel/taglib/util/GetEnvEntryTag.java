/*
 * Looks up a JNDI environment entry at java:comp/env/ plus the name attribute and stores the
 * result in page scope under that same name.
 */
package com.dorbevel.taglib.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class GetEnvEntryTag extends TagSupport {
    private String name;
    private String type;

    public void setName(String str) 
    {
        name = str;
    }

    public void setType(String str) 
    {
        type = str;
    }
  
    public int doEndTag() throws JspException {
	try {
	    InitialContext ic = new InitialContext();
	    
	    Object value;
	    try {
		value = ic.lookup("java:comp/env/"+name);
	    } finally {
		ic.close();
	    }
	    pageContext.setAttribute(name, value, PageContext.PAGE_SCOPE);

	} catch (NamingException ne) {
	    throw new JspException(ne.getMessage());
	}

	return EVAL_PAGE;
    }
}
