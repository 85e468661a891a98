/*
 * Runs one SQL statement or call on the connection that a JdbcConnection holds, and reads back the
 * rows of a query. Callers prepare with prepareStatement or prepareCall and bind text parameters
 * with setValue. They then run executeQuery for rows or execute otherwise, step with next, read
 * each column, and close. The row and metadata readers all go through the result set that only
 * executeQuery sets, so executeQuery must have run first.
 */
package oracle.security.datval.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 *	A statement or call on a JdbcConnection and the rows of its query.
 *	Columns and parameters are numbered from 1.
 */

public class JdbcStatement
{
	private final JdbcConnection m_connection;
	/**
	 * Each prepare call replaces this, so one instance runs one statement at a time.
	 */
	private PreparedStatement m_statement;
	private ResultSet m_results;

	public JdbcStatement( JdbcConnection connection )
	{
		m_connection = connection;
	}

	public void prepareStatement( String sql ) throws SQLException
	{
		m_statement = m_connection.getConnection().prepareStatement( sql );
	}

	public void prepareCall( String sql ) throws SQLException
	{
		m_statement = m_connection.getConnection().prepareCall( sql );
	}

	public void setValue( int index, String value ) throws SQLException
	{
		m_statement.setString( index, value );
	}

	public void executeQuery() throws SQLException
	{
		m_results = m_statement.executeQuery();
	}

	public boolean execute() throws SQLException
	{
		return( m_statement.execute() );
	}

	public boolean next() throws SQLException
	{
		return( m_results.next() );
	}

	public int getColumnCount() throws SQLException
	{
		return( m_results.getMetaData().getColumnCount() );
	}

	public String getColumnName( int column ) throws SQLException
	{
		return( m_results.getMetaData().getColumnName( column ) );
	}

	//
	//	The database's name of the column's type.
	//

	public String getColumnType( int column ) throws SQLException
	{
		return( m_results.getMetaData().getColumnTypeName( column ) );
	}

	public String getString( int column ) throws SQLException
	{
		return( m_results.getString( column ) );
	}

	public Date getDate( int column ) throws SQLException
	{
		// Reading a Timestamp keeps the time of day in the Date's milliseconds, and SQL NULL gives
		// null.
		Timestamp t = m_results.getTimestamp( column );
		return( t == null ? null : new Date( t.getTime() ));
	}

	public Long getLong( int column ) throws SQLException
	{
		// getLong returns 0 for SQL NULL, so wasNull tells a stored zero from a missing value.
		long value = m_results.getLong( column );
		return( m_results.wasNull() ? null : Long.valueOf( value ));
	}

	//
	//	Close the rows and the statement; failures are only logged.
	//

	public void close()
	{
		try
		{
			if( m_results != null )
			{
				m_results.close();
			}
			if( m_statement != null )
			{
				m_statement.close();
			}
		}
		catch( SQLException e )
		{
			System.err.println( "JdbcStatement.close(error):" + e );
		}
	}
}
