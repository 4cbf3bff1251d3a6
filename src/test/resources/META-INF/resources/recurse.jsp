<%@ taglib uri="http://dorbevel.com/taglib/util" prefix="util" %>
<util:recurse><util:recurseNode><util:recurseLeaf/></util:recurseNode></util:recurse>
