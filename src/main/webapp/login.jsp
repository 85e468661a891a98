<%@ include file="/WEB-INF/jspf/page.jspf" %>
<!DOCTYPE html>
<html>
<head><title><%= msg(request, "LOGIN") %></title></head>
<body>
<h1><%= msg(request, "LOGIN") %></h1>
<%= lastError(request) %>
<form method="post" action="<%= html(request.getContextPath()) %>/mac/login">
  <p><label><%= msg(request, "USERNAME") %> <input type="text" name="username"></label></p>
  <p><label><%= msg(request, "PASSWORD") %> <input type="password" name="password"></label></p>
  <p><label><%= msg(request, "HOST") %> <input type="text" name="host"></label></p>
  <p><label><%= msg(request, "PORT") %> <input type="text" name="port"></label></p>
  <p><label><input type="radio" name="connectDataParam" value="sid" checked> <%= msg(request, "SID") %></label>
     <input type="text" name="sid"></p>
  <p><label><input type="radio" name="connectDataParam" value="service"> <%= msg(request, "SERVICE") %></label>
     <input type="text" name="service"></p>
  <p><input type="submit" value="<%= msg(request, "LOGIN") %>"></p>
</form>
</body>
</html>
