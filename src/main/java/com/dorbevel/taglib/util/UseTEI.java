package com.dorbevel.taglib.util;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class UseTEI extends TagExtraInfo {
    public VariableInfo[] getVariableInfo(TagData data) {
	// Variable named by the tag's name attribute, of the type attribute's class, newly declared
	// and in scope from the start tag.
	VariableInfo info = new VariableInfo((String) data.getAttribute("name"),
					     (String) data.getAttribute("type"),
					     true,
					     VariableInfo.AT_BEGIN);
	return new VariableInfo[] { info };
    }
}
