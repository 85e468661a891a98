package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the EM SDK controller servlet. The pagelet is the request's
 * path info; the init parameter of that name holds the page handler class.
 * A new handler serves each request, and the request goes on to the URL of
 * its forward, taken from the application's root unless it starts with "/".
 */
public class PageHandlerServlet extends HttpServlet {

  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    String pagelet = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
    String className = getInitParameter(pagelet);
    if (className == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    PageHandler handler;
    try {
      handler = (PageHandler) Class.forName(className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw new ServletException(e);
    }

    PageForward forward = handler.handleRequest(pagelet, request.getParameterMap(),
        Collections.emptyMap(), getServletContext(), request, response);
    if (forward == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    String url = forward.getUrl().startsWith("/") ? forward.getUrl() : "/" + forward.getUrl();
    if (forward.isRedirect()) {
      response.sendRedirect(request.getContextPath() + url);
    }
    else {
      request.getRequestDispatcher(url).forward(request, response);
    }
  }
}
