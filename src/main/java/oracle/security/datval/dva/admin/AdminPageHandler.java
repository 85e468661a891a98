/*
 * Serves the admin page, guarding "save" events with a per-session token check and building the
 * admin menu. handleRequest runs isValidRequest only for event=save, sends a request that fails
 * the check to an error page, and passes every other request to the base handler. handleEvent
 * reads the ServerInteraction that LoginPageHandler put in the session and picks the menu from its
 * security-administrator flag. It then closes the request's connection and forwards to the admin
 * JSP.
 */
package oracle.security.datval.dva.admin;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.security.datval.dva.BasePageHandler;
import oracle.security.datval.dva.DataVaultMsg;
import oracle.security.datval.util.ServerInteraction;
import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.apache.log4j.Category;

public class AdminPageHandler extends BasePageHandler {

  public static final String DEFAULT_URL = "mac/admin";
  public static final String DEFAULT_PAGE = "/admin/admin.jsp";

  private static final Category s_log = Category.getInstance("oracle.security.datval.dva.admin.AdminPageHandler");

  public AdminPageHandler() {
    setSubtab(0);
  }

  protected PageForward prepareData(PageInfo info) throws ServletException, IOException {

    return super.prepareData(info);
  }

  public PageForward handleRequest(String pstrPagelet, Map pMap1, Map pMap2, ServletContext pServletContext, HttpServletRequest pHttpServletRequest, HttpServletResponse pHttpServletResponse) throws IOException, ServletException {

    String lEvent = pHttpServletRequest.getParameter("event");

    // Only a "save" event is checked, so a request with no event or any other event skips the
    // token check. The null test comes first so that a missing event parameter cannot throw.
    if (lEvent != null && lEvent.equals("save") && ! isValidRequest(pHttpServletRequest)) {

       ViewUtil.setLastError(pHttpServletRequest, DataVaultMsg.class, "ERROR_REQUEST_FAILED", "ERROR_REQUEST_FAILED");

       return (new PageForward("errorPageInvalidRequest.jsp", false));

    }

    return super.handleRequest(pstrPagelet, pMap1, pMap2, pServletContext, pHttpServletRequest, pHttpServletResponse);

  }

  public boolean isValidRequest(HttpServletRequest pHttpServletRequest) {

     boolean lIsValidRequest = true;

     // The request must carry the token stored in the session at login
     String lRequestTime = pHttpServletRequest.getParameter("page_serve_time");

     String lServerTime = (String) pHttpServletRequest.getSession().getAttribute("oracle_datval_core_page_serve_time");

     try {

        // A missing parameter leaves lRequestTime null, so this call throws and the catch below
        // marks the request invalid. A missing session value makes equals return false.
        if (! lRequestTime.equals(lServerTime)) {

           lIsValidRequest = false;

        }

     }

     catch (Exception e) {

        lIsValidRequest = false;

     }

     if (! lIsValidRequest) {

        try {

           // Logging is best effort: any exception while reading the URL or query string is
           // swallowed, so the method still returns false.
           s_log.error("Invalid request detected: Details");
           s_log.error("Invalid request URL: " + pHttpServletRequest.getRequestURL());
           s_log.error("Invalid request Query String: " + pHttpServletRequest.getQueryString());

        }

        catch (Exception eIgnore) {

        }

     }

     return lIsValidRequest;

  }

  protected PageForward handleEvent(PageInfo pageinfo) throws ServletException, IOException {

    HttpServletRequest req = pageinfo.getServletRequest();

    setHelpDestination(req, "dva_cs_admin");

    PageForward pageforward = new PageForward("/admin/admin.jsp", false);

    setFormDestination(DEFAULT_URL);

    HttpSession lSession;

    ServerInteraction lInteraction;

    int i = 0;

    Link lMenuLinks[];

    lSession = req.getSession();

    lInteraction = (ServerInteraction)lSession.getAttribute("oracle_datval_core_session");

    // Only a security administrator gets the six object entries. The array length must match the
    // number of createLink calls, since i indexes into it.
    if (lInteraction.isSecurityAdministrator()) {

        lMenuLinks = new Link[6];

        lMenuLinks[i++] = createLink(pageinfo, "mac/admin/realm", "REALMS");

        lMenuLinks[i++] = createLink(pageinfo, "mac/admin/command", "COMMAND_RULES");

        lMenuLinks[i++] = createLink(pageinfo, "mac/admin/factor", "FACTORS");

        lMenuLinks[i++] = createLink(pageinfo, "mac/admin/ruleset", "RULE_SETS");

        lMenuLinks[i++] = createLink(pageinfo, "mac/admin/role", "SECURE_APP_ROLES");

        lMenuLinks[i++] = createLink(pageinfo, "mac/admin/policy", "LABEL_SECURITY_INTEGRATION");

    }

    else {

        // Every other user gets a one-element array holding a blank Link rather than an empty
        // array.
        lMenuLinks = new Link[1];

        lMenuLinks[i++] = new Link();

    }

    ViewUtil.setMenuLinks(req, lMenuLinks);

    // Closes the request's connection on both menu branches before the forward is returned.
    closeConnection(req);

    return pageforward;
  }

}
