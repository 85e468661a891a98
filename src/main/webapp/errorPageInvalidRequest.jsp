<%@ include file="/WEB-INF/jspf/page.jspf" %>
<!DOCTYPE html>
<html>
<head><title><%= msg(request, "ERROR_REQUEST_FAILED") %></title></head>
<body>
<%= lastError(request) %>
</body>
</html>
