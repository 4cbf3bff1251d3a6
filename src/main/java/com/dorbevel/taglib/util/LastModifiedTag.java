/*
 * Writes the current JSP's last-modified date and time into the page output, formatted in short
 * style for the chosen locale. doStartTag skips the body. doEndTag resolves the request's servlet
 * path through the servlet context, reads the resource's timestamp and turns URL and I/O errors
 * into JspException.
 */
package com.dorbevel.taglib.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class LastModifiedTag extends TagSupport 
{
    private Locale locale;

    public void setLocale(Locale l) 
	{
	locale = l;
    }

    public int doStartTag() throws JspException 
	{
		return SKIP_BODY;
    }

    public int doEndTag() throws JspException 
	{
		try 
		{
		    HttpServletRequest request = (HttpServletRequest)super.pageContext.getRequest();    

		    // Locale falls back in order: the set value, then the request's locale, then the JVM
		    // default. The pick is local, so the field keeps only what setLocale gave.
		    Locale locale = this.locale;
		    if(locale == null)
	    		locale = request.getLocale();

	    	if(locale == null) 
	    		locale = Locale.getDefault();

			// getResource returns null when no resource is at the path, so the getProtocol call
			// below throws the NullPointerException caught at the end.
			URL url = super.pageContext.getServletContext().getResource(request.getServletPath());

		
			long miliseconds;
			// File URLs are read straight from the filesystem. Any other protocol asks the URL
			// connection instead.
			if(url.getProtocol().equals("file")) 
		    	miliseconds = new File(url.getFile()).lastModified();
			else 
		    	miliseconds = url.openConnection().getLastModified();
		    
		    // A value of 0 means the time is unknown, so nothing is written.
		    if(miliseconds > 0) 
			{
				Date lastModified = new Date(miliseconds);
				super.pageContext.getOut().write(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(lastModified));
			}
		} 
		catch (MalformedURLException mue) 
		{
	    	throw new JspException(mue.getMessage());
		} 
		catch (IOException ioe) 
		{
	    	throw new JspException(ioe.getMessage());
		}
		catch(NullPointerException npe)
		{
			// resource not found: write nothing
		}
	return EVAL_PAGE;
    }
}
