package oracle.security.datval.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Locale;

/**
 *	A database connection opened for a login. Auto-commit is off, so the
 *	page handlers commit or roll back their own work.
 */

public class JdbcConnection
{
	// Loading the driver class registers it with the DriverManager.
	private static final String DRIVER_CLASS = "oracle.jdbc.OracleDriver";

	private final Connection m_connection;

	public JdbcConnection( String url, String login, String password, Locale locale )
		throws SQLException, ClassNotFoundException
	{
		// Loading the class registers the driver before DriverManager is asked; without the driver
		// jar this throws ClassNotFoundException.
		Class.forName( DRIVER_CLASS );
		m_connection = DriverManager.getConnection( url, login, password );
		// Every statement on this connection stays in one transaction until commit or rollback is
		// called.
		m_connection.setAutoCommit( false );
	}

	/**
	 * Package-private, so only classes in this package reach the raw connection.
	 */
	Connection getConnection()
	{
		return( m_connection );
	}

	public void commit() throws SQLException
	{
		m_connection.commit();
	}

	public void rollback() throws SQLException
	{
		m_connection.rollback();
	}

	//
	//	Close the connection; a failure to close is only logged.
	//

	public void close()
	{
		try
		{
			m_connection.close();
		}
		catch( SQLException e )
		{
			System.err.println( "JdbcConnection.close(error):" + e );
		}
	}
}
