<%@ taglib uri="http://dorbevel.com/taglib/util" prefix="util" %>
<util:getEnvEntry name="nosuch" type="java.lang.String"/>
