<%@ include file="/WEB-INF/jspf/page.jspf" %>
<%@ page import="oracle.sysman.emSDK.nav.Link" %>
<!DOCTYPE html>
<html>
<head><title><%= msg(request, "ADMINISTRATION") %></title></head>
<body>
<h1><%= msg(request, "ADMINISTRATION") %></h1>
<%= lastError(request) %>
<ul>
<% Link[] links = (Link[]) request.getAttribute(ViewUtil.SESSION_MENULINK);
   for (int i = 0; links != null && i < links.length; i++) { %>
  <li><a href="<%= html(links[i].getDestination()) %>"><%= html(links[i].getText()) %></a></li>
<% } %>
</ul>
</body>
</html>
