package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;

/**
 * Stand-in for the EM SDK page handler base class: handles one request by
 * running the event step, then the data step when the event gave no forward.
 */
public class PageHandler {

  public static final String RELATED_LINKS = "oracle_sysman_emSDK_related";

  public PageForward handleRequest(String pagelet, Map map1, Map map2, ServletContext context,
      HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageInfo info = new PageInfo(request);
    PageForward forward = handleEvent(info);
    if (forward == null) {
      forward = prepareData(info);
    }
    return forward;
  }

  protected PageForward handleEvent(PageInfo info) throws ServletException, IOException {
    return null;
  }

  protected PageForward prepareData(PageInfo info) throws ServletException, IOException {
    return null;
  }

  // Adds the link to the related links kept on the request.
  protected void addRelatedLink(PageInfo info, Link link) {
    HttpServletRequest request = info.getServletRequest();
    List links = (List) request.getAttribute(RELATED_LINKS);
    if (links == null) {
      links = new ArrayList();
      request.setAttribute(RELATED_LINKS, links);
    }
    links.add(link);
  }
}
