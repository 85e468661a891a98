package oracle.security.datval.dva;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The database stand-in started by stubs/dvsys-db, as the tests use it: accounts made for a
 * test class, and login form posts for them.
 */
public final class DvsysDatabase {

  public static final String HOST = "localhost";
  /**
   * Unset or empty DVSYS_DB_PORT gives 1521. loginRequest posts this same value, so the handler
   * reaches the database the tests set up.
   */
  public static final String PORT = setting("DVSYS_DB_PORT", "1521");
  // The password of every account made here.
  public static final String PASSWORD = "pw";

  private DvsysDatabase() {
  }

  private static String setting(String name, String fallback) {
    String value = System.getenv(name);
    return value == null || value.isEmpty() ? fallback : value;
  }

  // Runs the statements on the "dvsys" database as its superuser.
  public static void sql(String... statements) throws SQLException {
    String url = "jdbc:postgresql://" + HOST + ":" + PORT + "/dvsys";
    // Connects as superuser "postgres". The password comes from DVSYS_DB_PASSWORD, or "dvsys" when
    // unset or empty.
    try (Connection c = DriverManager.getConnection(url, "postgres", setting("DVSYS_DB_PASSWORD", "dvsys"));
         Statement s = c.createStatement()) {
      // Runs in order on one connection. The first failing statement throws and skips the rest.
      for (String statement : statements) {
        s.execute(statement);
      }
    }
  }

  // Creates an account with PASSWORD that holds the roles, and gives its name.
  public static String createAccount(String... roles) throws SQLException {
    // Hex of nanoTime, so each call in a run gets a new name. It is already lower case, as an
    // unquoted name is stored.
    String name = "dvt_" + Long.toHexString(System.nanoTime());
    // The literal must stay equal to PASSWORD.
    sql("CREATE USER " + name + " PASSWORD 'pw'"
        + (roles.length == 0 ? "" : " IN ROLE " + String.join(", ", roles)));
    return name;
  }

  public static void dropAccounts(String... names) throws SQLException {
    for (String name : names) {
      // DROP OWNED BY comes first because DROP USER fails while the account still owns objects. A
      // failure stops the remaining names.
      sql("DROP OWNED BY " + name, "DROP USER " + name);
    }
  }

  // A login form post with a session, as the login page sends it.
  public static MockHttpServletRequest loginRequest(String user, String password, String connectDataParam) {
    MockHttpServletRequest request = new MockHttpServletRequest("POST", "/mac/login");
    // Makes the session now, so a test can read its id before login.
    request.getSession();
    request.addParameter("username", user);
    request.addParameter("password", password);
    request.addParameter("host", HOST);
    request.addParameter("port", PORT);
    request.addParameter("connectDataParam", connectDataParam);
    request.addParameter("sid", "dvsys");
    request.addParameter("service", "dvsys");
    return request;
  }
}
