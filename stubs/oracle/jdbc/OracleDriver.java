package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for Oracle's thin JDBC driver: takes the "jdbc:oracle:thin:@host:port:sid",
 * "jdbc:oracle:thin:@//host:port/service" and "jdbc:oracle:thin:@host:port" URLs and hands
 * the connection on to PostgreSQL's driver at the same host and port, in the database that
 * the SID or service name names. The user name is folded to lower case, as the database it
 * stands for matches unquoted user names without regard to case.
 */
public class OracleDriver implements Driver {

  private static final String PREFIX = "jdbc:oracle:thin:@";

  // Loading this class registers it, and loads PostgreSQL's driver, which registers itself.
  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
      Class.forName("org.postgresql.Driver");
    }
    catch (SQLException | ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    String target = url.substring(PREFIX.length());
    // Unlike Oracle's driver, this builds a PostgreSQL URL: "h:1521:orcl" becomes "h:1521/orcl".
    target = target.startsWith("//") ? target.substring(2) : target.replaceFirst("^([^:]*:[^:]*):?", "$1/");

    Properties properties = new Properties();
    properties.putAll(info);
    String user = properties.getProperty("user");
    if (user != null) {
      properties.setProperty("user", user.toLowerCase(Locale.ROOT));
    }
    return DriverManager.getConnection("jdbc:postgresql://" + target, properties);
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith(PREFIX);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
