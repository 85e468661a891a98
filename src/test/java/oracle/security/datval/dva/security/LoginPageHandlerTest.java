/*
 * Logs real database accounts in through the login page handler and checks where it forwards, what
 * it stores in the session, and the error it records on failure. Three accounts are made once for
 * the class, one per role set, all with the shared password, and are dropped after all tests.
 * Requests come from DvsysDatabase.loginRequest, so host, port and database name match the running
 * database. Its connectDataParam argument picks a login by SID or by service name. One test then
 * passes the same request to the administration handler to check that it removes the connection
 * the login left behind.
 */
package oracle.security.datval.dva.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import oracle.security.datval.dva.DvsysDatabase;
import oracle.security.datval.dva.admin.AdminPageHandler;
import oracle.security.datval.util.NVPair;
import oracle.security.datval.util.ServerInteraction;
import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.svlt.PageForward;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

class LoginPageHandlerTest {

  /**
   * Holds generated account names, which createAccounts fills before any test and dropAccounts
   * needs afterwards.
   */
  private static String admin;
  private static String analyst;
  private static String nobody;

  @BeforeAll
  static void createAccounts() throws Exception {
    // admin holds dv_admin, analyst holds dv_secanalyst and nobody holds no role. Since nobody's
    // password is right, its login can fail only on the role check.
    admin = DvsysDatabase.createAccount("dv_admin");
    analyst = DvsysDatabase.createAccount("dv_secanalyst");
    nobody = DvsysDatabase.createAccount();
  }

  @AfterAll
  static void dropAccounts() throws Exception {
    // For each name, DROP OWNED runs before DROP USER, since an account that still owns objects
    // cannot be dropped.
    DvsysDatabase.dropAccounts(admin, analyst, nobody);
  }

  private static PageForward login(MockHttpServletRequest request) throws Exception {
    return new LoginPageHandler().handleRequest("login", request.getParameterMap(), Collections.emptyMap(),
        new MockServletContext(), request, new MockHttpServletResponse());
  }

  /**
   * Returns the ServerInteraction the login stored in the session, or null if the login never
   * stored one.
   */
  private static ServerInteraction interaction(MockHttpServletRequest request) {
    return (ServerInteraction) request.getSession().getAttribute(ViewUtil.SESSION_KEY);
  }

  @Test
  void administratorLogsInAndTheAdministrationPageClosesTheConnection() throws Exception {
    MockHttpServletRequest request = DvsysDatabase.loginRequest(admin, DvsysDatabase.PASSWORD, "sid");
    request.addPreferredLocale(Locale.GERMANY);
    // Takes the session id before login, so the test can check that a successful login replaces
    // the session.
    String idBeforeLogin = request.getSession().getId();

    assertEquals("mac/admin", login(request).getUrl());
    assertNotEquals(idBeforeLogin, request.getSession().getId());
    ServerInteraction si = interaction(request);
    // The login id is expected in upper case, although the account was created with a lower-case
    // name.
    assertEquals(admin.toUpperCase(), si.getLoginId());
    assertEquals(DvsysDatabase.HOST, si.getHost());
    assertEquals(DvsysDatabase.PORT, si.getPort());
    assertEquals("dvsys", si.getSid());
    // With connectDataParam "sid", only the SID is kept. The service name, though posted, stays
    // null.
    assertNull(si.getServiceName());
    assertTrue(si.isSecurityAdministrator());
    // An administrator also counts as an analyst, though the account holds only the dv_admin role.
    assertTrue(si.isSecurityAnalyst());
    HttpSession session = request.getSession();
    assertNotNull(session.getAttribute(ViewUtil.SESSION_CSRF_KEY));
    assertEquals("Copyright (c) 2000, 2011, Oracle. All rights reserved. Alle Rechte vorbehalten.",
        session.getAttribute(ViewUtil.DVA_COPYRIGHT));
    assertEquals("11.2.0.3.0", session.getAttribute(ViewUtil.DVA_ABOUT_DVA_VALUE));
    assertEquals("11.2.0.3.0", session.getAttribute(ViewUtil.DVA_ABOUT_DB_VALUE));
    // The login leaves its JDBC connection as a request attribute for the next handler in the same
    // request.
    assertNotNull(request.getAttribute(ViewUtil.SESSION_JDBC));

    PageForward forward = new AdminPageHandler().handleRequest("admin", request.getParameterMap(),
        Collections.emptyMap(), new MockServletContext(), request, new MockHttpServletResponse());
    assertEquals("/admin/admin.jsp", forward.getUrl());
    // The administration handler is expected to remove that attribute once it has built its page.
    assertNull(request.getAttribute(ViewUtil.SESSION_JDBC));
  }

  @Test
  void analystIsNoAdministrator() throws Exception {
    MockHttpServletRequest request = DvsysDatabase.loginRequest(analyst, DvsysDatabase.PASSWORD, "sid");
    assertEquals("mac/admin", login(request).getUrl());
    assertFalse(interaction(request).isSecurityAdministrator());
    assertTrue(interaction(request).isSecurityAnalyst());
  }

  @Test
  void accountWithoutEitherRoleIsTurnedBack() throws Exception {
    MockHttpServletRequest request = DvsysDatabase.loginRequest(nobody, DvsysDatabase.PASSWORD, "sid");
    request.addPreferredLocale(Locale.GERMANY);

    // A failed login forwards back to the login page instead of mac/admin.
    assertEquals("/login.jsp", login(request).getUrl());
    NVPair error = (NVPair) ViewUtil.getLastError(request);
    assertEquals("Fehler bei der Anmeldung", error.getValue());
    assertTrue(error.getCustom1().startsWith("Ihrem Account muss die Rolle DV_ADMIN oder DV_SECANALYST"));
    // No ServerInteraction is stored, so a turned-back account gets no logged-in session.
    assertNull(interaction(request));
  }

  @Test
  void wrongPasswordShowsTheDatabaseError() throws Exception {
    MockHttpServletRequest request = DvsysDatabase.loginRequest(admin, "wrong", "sid");

    assertEquals("/login.jsp", login(request).getUrl());
    NVPair error = (NVPair) ViewUtil.getLastError(request);
    // No locale was added, so the English title is expected. The detail is the database's own
    // message, which the assertion prints if it does not match.
    assertEquals("Login error", error.getValue());
    assertTrue(error.getCustom1().contains("password authentication failed"), error.getCustom1());
  }

  @Test
  void loginByServiceName() throws Exception {
    MockHttpServletRequest request = DvsysDatabase.loginRequest(admin, DvsysDatabase.PASSWORD, "service");

    assertEquals("mac/admin", login(request).getUrl());
    // A service-name login mirrors the SID case: the service name is kept and the SID is left
    // null.
    assertEquals("dvsys", interaction(request).getServiceName());
    assertNull(interaction(request).getSid());
  }
}
