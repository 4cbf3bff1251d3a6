<%@ taglib uri="http://dorbevel.com/taglib/util" prefix="util" %>
<html>
<body>
<util:getEnvEntry name="greeting" type="java.lang.String"/>
<p>Variable: <%= greeting.toUpperCase() %></p>
<p>EL: ${greeting}</p>
<p>Last modified: <util:lastModified/></p>
<p>In French: <util:lastModified locale="<%= java.util.Locale.FRANCE %>"/></p>
</body>
</html>
