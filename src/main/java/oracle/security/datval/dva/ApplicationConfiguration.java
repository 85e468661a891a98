package oracle.security.datval.dva;

import java.io.File;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 *	The application's configuration: the JDBC URL of a database and the
 *	web application's root directory, which is recorded when the
 *	application starts.
 */

public class ApplicationConfiguration implements ServletContextListener
{
	/**
	 * The directory is static, so the value recorded by the container's own listener instance is
	 * seen through this shared instance too.
	 */
	private static final ApplicationConfiguration s_instance = new ApplicationConfiguration();
	private static String s_directory;

	public static ApplicationConfiguration getInstance()
	{
		return( s_instance );
	}

	public void contextInitialized( ServletContextEvent event )
	{
		String path = event.getServletContext().getRealPath( "/" );
		// getRealPath is null when the application is not unpacked to disk, and the directory then
		// stays null; File drops a trailing separator.
		s_directory = ( path == null ) ? null : new File( path ).getPath();
	}

	public void contextDestroyed( ServletContextEvent event )
	{
	}

	public String getDirectory()
	{
		return( s_directory );
	}

	//
	//	Build the thin URL from the host and port and either the SID or the
	//	service name; without either the URL ends at the port.
	//

	public String getJdbcURL( String host, String port, String sid, String serviceName )
	{
		// A SID wins when both are given; host db, port 1521, SID orcl gives
		// jdbc:oracle:thin:@db:1521:orcl.
		if( sid != null )
		{
			return( "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid );
		}
		if( serviceName != null )
		{
			// The service form needs the "//" and a "/" before the name, unlike the SID form.
			return( "jdbc:oracle:thin:@//" + host + ":" + port + "/" + serviceName );
		}
		return( "jdbc:oracle:thin:@" + host + ":" + port );
	}
}
