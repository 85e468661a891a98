/*
 * Handles the login form. It opens a connection and asks DBMS_MACUTL whether the user holds
 * DV_ADMIN, and asks about DV_SECANALYST only when the user lacks DV_ADMIN. If either role is
 * held, it renews the session id and stores a ServerInteraction built from the form's credentials
 * and connect data. It also stores a random token that AdminPageHandler.isValidRequest later
 * checks, then forwards to the admin page. Without a role, or on any failure, the user goes back
 * to the login page with an error, and the open statement is closed in finally.
 */
package oracle.security.datval.dva.security;

import java.io.IOException;
import java.security.SecureRandom;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.security.datval.database.JdbcConnection;
import oracle.security.datval.database.JdbcStatement;
import oracle.security.datval.dva.BasePageHandler;
import oracle.security.datval.dva.DataVaultMsg;
import oracle.security.datval.util.ServerInteraction;
import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.apache.log4j.Category;

public class LoginPageHandler extends BasePageHandler {

  private static final Category s_log = Category.getInstance("oracle.security.datval.dva.security.LoginPageHandler");

  protected PageForward prepareData(PageInfo info) throws ServletException, IOException {
    return super.prepareData(info);
  }
  
  protected PageForward handleEvent(PageInfo pageinfo) throws ServletException, IOException {
    HttpServletRequest req = pageinfo.getServletRequest();
    
    setHelpDestination(pageinfo, "dva_cs_admin");

    JdbcConnection lJdbcConnection = null;

    JdbcStatement lJdbcStatement = null;

    PageForward pageforward = null;

    try {

        // Forward used on success; the catch replaces it with the login page.
        pageforward = new PageForward("mac/admin", false);

        lJdbcConnection = this.getConnection(pageinfo);

        boolean lHasRoleAdministrator = false;

        boolean lHasRoleSecurityAnalyst = false;

        lJdbcStatement = new JdbcStatement(lJdbcConnection);

        // DUAL yields one row, and only the string "Y" counts as holding the role, so a null or
        // any other value leaves the flag false.
        lJdbcStatement.prepareStatement("SELECT DVSYS.DBMS_MACUTL.USER_HAS_ROLE_VARCHAR('DV_ADMIN') FROM DUAL");

        lJdbcStatement.executeQuery();

        if (lJdbcStatement.next()) {

           String lHasRoleAdministratorStr = lJdbcStatement.getString(1);

           if (lHasRoleAdministratorStr != null) {

              lHasRoleAdministrator = lHasRoleAdministratorStr.equals("Y");

           }

        }

        if (! lHasRoleAdministrator) {

            // The admin query's statement is closed before the analyst query, so only one
            // statement is open at a time.
            lJdbcStatement.close();

            // Clearing the reference means that if building the next statement throws, finally
            // does not close the first statement a second time.
            lJdbcStatement = null;

            lJdbcStatement = new JdbcStatement(lJdbcConnection);

            lJdbcStatement.prepareStatement("SELECT DVSYS.DBMS_MACUTL.USER_HAS_ROLE_VARCHAR('DV_SECANALYST') FROM DUAL");

            lJdbcStatement.executeQuery();

            if (lJdbcStatement.next()) {

              String lHasRoleSecurityAnalystStr  = lJdbcStatement.getString(1);

              if (lHasRoleSecurityAnalystStr != null) {

                 lHasRoleSecurityAnalyst = lHasRoleSecurityAnalystStr.equals("Y");

              }

            }

        }

        if (lHasRoleAdministrator || lHasRoleSecurityAnalyst) {

            // An administrator is also recorded as an analyst, so both flags are true for a
            // DV_ADMIN holder.
            if (lHasRoleAdministrator) {

              lHasRoleSecurityAnalyst = true;

            }

            HttpSession lSession;

            ServerInteraction lInteraction;

            // getSession creates a session if none exists. changeSessionId needs one, because it
            // throws IllegalStateException without a session.
            lSession = req.getSession();

            // The session gets a new id on login, so an id known before the login gives no access.
            req.changeSessionId();

            lInteraction = new ServerInteraction();

            // The login id is upper-cased in the client's locale. A missing username parameter
            // throws here and ends in the login error path.
            String lLoginId = req.getParameter("username").toUpperCase(this.getClientLocale(pageinfo));

            String lPassword = req.getParameter("password");

            lInteraction.setLoginId(lLoginId);

            lInteraction.setPassword(lPassword);

            String lHost = req.getParameter("host");

            String lPort = req.getParameter("port");

            lInteraction.setHost(lHost);

            lInteraction.setPort(lPort);

            String lConnectDataParam = req.getParameter("connectDataParam");

            // At most one of sid or service is set, chosen by the trimmed connectDataParam; any
            // other value, or none, sets neither.
            if (lConnectDataParam != null && lConnectDataParam.trim().equals("sid")) {

               String lSid = req.getParameter("sid");

               lInteraction.setSid(lSid);

            }
            if (lConnectDataParam != null && lConnectDataParam.trim().equals("service")) {
                String lServiceName = req.getParameter("service");

                lInteraction.setServiceName(lServiceName);
            }
            lSession.setAttribute("oracle_datval_core_session", lInteraction);

            SecureRandom lSecureRandom = new SecureRandom();

            // A random long, as text, becomes the session token that
            // AdminPageHandler.isValidRequest compares with the page_serve_time parameter on save
            // events. The attribute name says time, but the value is random.
            String lServeTime = String.valueOf(lSecureRandom.nextLong());

            lSession.setAttribute("oracle_datval_core_page_serve_time", lServeTime);

            lInteraction.setSecurityAnalyst(lHasRoleSecurityAnalyst);

            lInteraction.setSecurityAdministrator(lHasRoleAdministrator);

        }

        else {

            // A user with neither role fails here, and the catch shows the localized
            // ERROR_ROLE_MISSING text as a login error.
            throw new Exception(ViewUtil.getLocalizedMessage(req, DataVaultMsg.class, "ERROR_ROLE_MISSING"));

        }

    }

    catch (Exception e) {

        System.err.println("LoginPageHandler.handleEvent error " + e);

        // Any failure, including database errors and the missing-role case, returns the user to
        // the login page with login help and the mac/login form target.
        ViewUtil.setLastError(req, DataVaultMsg.class, "ERROR_LOGIN_ERROR", e);

        setFormDestination("mac/login");

        setHelpDestination(pageinfo, "dva_cs_login");

        pageforward = new PageForward("/login.jsp", false);

    }

    finally {

        // Closes whichever statement is still open: the analyst query's if it ran, otherwise the
        // admin query's.
        if (lJdbcStatement != null) {

            lJdbcStatement.close();

        }

    }

    return pageforward;
  }
}
