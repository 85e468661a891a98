package oracle.security.datval.dva;

import java.io.File;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.security.datval.database.JdbcConnection;
import oracle.security.datval.database.JdbcStatement;
import oracle.security.datval.dva.datasource.BaseDataSource;
import oracle.security.datval.dva.datasource.BaseUIDataSource;
import oracle.security.datval.util.BaseValueObject;
import oracle.security.datval.util.HashDataObject;
import oracle.security.datval.util.ServerInteraction;
import oracle.security.datval.util.StringUtil;
import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

/**
 *	The BasePageHandler is the superclass of page handler classes.
 *	Provides convenience methods for database access, navigation
 *	links, page titles and table row selection.
 */

public class BasePageHandler extends PageHandler
{
	public static final String HELP_TOPIC_LOGIN = "dva_cs_login";

	// Copyright years and DVA and DB version numbers to be placed in the session.
	private static final String[] DVA_COPYRIGHT_VALUES = { "2000", "2011" };
	private static final String DVA_ABOUT_DVA = "11.2.0.3.0";
	private static final String DVA_ABOUT_DB = "11.2.0.3.0";
	
	private String m_FormDestination;
	private String m_HelpDestination;
	private ArrayList m_crumbs = new ArrayList();
	private int m_subtab = 0;

	private String m_eventParam;

	private BaseValueObject m_masterObject;
	private BaseValueObject m_childObject;
	private BaseValueObject m_childObject2;
	private BaseValueObject m_grandChildObject;

	private BasePageHandler m_workingHandler;
	private BasePageHandler m_parentHandler;

	private static final String INDEX_SUFFIX = "Index";
	private static final Category s_log = 
		Category.getInstance( "oracle.security.datval.dva.BasePageHandler" );

	//
	//	Retrieve or set the parent master table handler.
	//

	public void setParentHandler( BasePageHandler parent )
	{
		m_parentHandler = parent;
	}

	public BasePageHandler getParentHandler()
	{
		return( m_parentHandler );
	}

	//
	//	Retrieve or set the child working handler. Setting the working
	//	handler creates a reciprocal parent link back to this handler.
	//

	public void setWorkingHandler( BasePageHandler handler )
	{
		m_workingHandler = handler;
		// The reciprocal link is what makes the child fail isChildNavigationCandidate, because a
		// handler with a parent is never a candidate. The handler must not be null.
		m_workingHandler.setParentHandler( this );
	}

	public BasePageHandler getWorkingHandler()
	{
		return( m_workingHandler );
	}
	public int getSubtab()
	{
		return m_subtab;
	}

	public void setSubtab( int subtab )
	{
		m_subtab = subtab;
	}
	
	protected void setFormDestination( String path )
	{
		m_FormDestination = path;
	}

	public String getFormDestination()
	{
		return( m_FormDestination );
	}

	protected void setHelpDestination( PageInfo pageInfo, String topic )
	{
		setHelpDestination( pageInfo.getServletRequest(), topic );
	}
	
	protected void setHelpDestination( HttpServletRequest httpRequest, String message )
	{
		m_HelpDestination = message;
		ViewUtil.setHelpUrl( httpRequest, m_HelpDestination );
	}

	public String getHelpDestination()
	{
		return( m_HelpDestination );
	}

	protected StringBuffer getImageDirectory( PageInfo pageInfo )
	{
		ApplicationConfiguration config = ApplicationConfiguration.getInstance();

		StringBuffer s = new StringBuffer( config.getDirectory() );
		s.append( File.separator );
		s.append( "images" );
		s.append( File.separator );
		s.append( "dvcache" );
		s.append( File.separator );

		return( s );
	}

	//
	//	 Generate a unique image filename from the prefix, a random
	//	 number and the current time.
	//

	protected String getUniqueFileName( PageInfo pageInfo, String prefix )
		throws Exception
	{
		SecureRandom sr = new SecureRandom();

		// The random long may be negative, so the name can contain a '-' between the prefix and
		// the digits; the millisecond suffix separates names drawn in different milliseconds.
		String imageName = String.valueOf( sr.nextLong() );
		StringBuffer buf = new StringBuffer( prefix );
		buf.append( imageName );
		buf.append( System.currentTimeMillis() );

		buf.append( ".gif" );

		return( buf.toString() );
	}

	protected Link createLink( PageInfo pageInfo, String target, String text )
	{
		return( createLink( pageInfo, target, text, true ) );
	}

	protected Link createLink( PageInfo pageInfo, String target, String text, boolean isMessageId )
	{
		StringBuffer b = new StringBuffer( pageInfo.getServletRequest().getContextPath() );
		b.append( "/" );
		b.append ( target );
		Link link = new Link();
		link.setDestination( b.toString() );

		if( isMessageId ) {
			String customMessageText = ViewUtil.getLocalizedMessage( pageInfo.getServletRequest(), DataVaultMsg.class, text );
			link.setText( customMessageText );				
		}
		else
			link.setText( text );
 
		link.setRendered( true );

		return( link );
	}

	protected void addRelatedLink( PageInfo pageInfo, String target, String text )
	{
		addRelatedLink( pageInfo, createLink( pageInfo, target, text ) );
	}

	/**
	* Executes a one-row SQL query and returns the data in a HashDataObject
 	* with the key being the column name.
	*/
	public HashDataObject getRowHash( PageInfo pageInfo, String statement ) throws Exception
	{
		JdbcConnection   conn = null;
		JdbcStatement  jdbcCommand = null;
		HashDataObject dho = new HashDataObject();

		try
		{
			conn = getConnection( pageInfo );
			jdbcCommand = new JdbcStatement( conn );
			jdbcCommand.prepareStatement( statement );
			jdbcCommand.executeQuery( );
			String dbName = null, dbValue = null;

			int numcolumns = jdbcCommand.getColumnCount();

			if( jdbcCommand.next() )
			{
				// Result set columns are 1-based while the loop counts from 0. Only the first row
				// is read, and an empty result gives an empty object.
				for(int i=0; i < numcolumns; i++)
				{
					dbName = jdbcCommand.getColumnName(i + 1);
					dbValue = jdbcCommand.getString(i + 1);
					dho.put( dbName, dbValue );
				}
			}
		}
		catch( Exception e )
		{
			System.err.println("getRowHash(error):" + e );
			throw e;
		}
		finally
		{
			if( jdbcCommand != null )
			{
				jdbcCommand.close();
			}
			
			// The connection stays open in the request.
		}
		return( dho );
	}

	/**
	* Executes a SQL query and returns every row as a list of column strings.
	*/
	public ArrayList getSQLData( PageInfo pageInfo, String statement ) throws Exception
	{
		JdbcConnection   conn = null;
		JdbcStatement  jdbcCommand = null;
		ArrayList  resultsTable = new ArrayList();

		try
		{
			conn = getConnection( pageInfo );
			jdbcCommand = new JdbcStatement( conn );
			jdbcCommand.prepareStatement( statement );
			jdbcCommand.executeQuery( );
			String dbValue = null;

			int numcolumns = jdbcCommand.getColumnCount();

			while( jdbcCommand.next() )
			{
				ArrayList row = new ArrayList();
				for(int i=0; i < numcolumns; i++)
				{
					// Every value is read as a string, and SQL NULL is added to the row as null.
					dbValue = jdbcCommand.getString(i + 1);
					row.add(dbValue);
				}
				resultsTable.add(row);
			}
		}
		catch( Exception e )
		{
			System.err.println("getSQLData(error):" + e );
			throw e;
		}
		finally
		{
			if( jdbcCommand != null )
			{
				jdbcCommand.close();
			}
		}
		return( resultsTable );
	}

	/**
	* Executes a SQL query and returns every row as a list of typed column
	* values; null values become "".
	*/
	public ArrayList getTypedSQLData( PageInfo pageInfo, String statement ) throws Exception
	{
		JdbcConnection   conn = null;
		JdbcStatement  jdbcCommand = null;
		ArrayList  resultsTable = new ArrayList();

		try
		{
			conn = getConnection( pageInfo );
			jdbcCommand = new JdbcStatement( conn );
			jdbcCommand.prepareStatement( statement );
			jdbcCommand.executeQuery( );
			Date dbDate = null;
			Long dbLong = null;
			String dbValue = null;

			// Figure out data types for each column
			int numcolumns = jdbcCommand.getColumnCount();
			for(int i=0; i < numcolumns; i++)
			{
				String colType = jdbcCommand.getColumnType(i + 1);
				// This pass only logs each column type; the row loop asks for the types again.
				System.err.println("TYPE:"+colType);
			}
			
			while( jdbcCommand.next() )
			{
				ArrayList row = new ArrayList();
				for(int i=0; i < numcolumns; i++)
				{
					// Add data according to column data type
					String colType = jdbcCommand.getColumnType(i + 1);
					// Column types are matched by exact database type name, and anything unmatched
					// is read as a string, so other date or numeric type names come back as
					// String.
					if (colType.equals("DATE") || (colType.equals("TIMESTAMP")))
					{
						dbDate = jdbcCommand.getDate(i + 1);
						if (dbDate == null)
							row.add("");  // Add a ""
						else
							row.add(dbDate);  // Add a java.util.Date object
					}
					else if (colType.equals("NUMBER"))
					{
						dbLong = jdbcCommand.getLong(i + 1);
						if (dbLong == null)
							row.add("");  // Add a ""
						else
							row.add(dbLong);  // Add a Long object
					}
					else  // any other type is read as a string
					{
						dbValue = jdbcCommand.getString(i + 1);
						if (dbValue == null)
							row.add("");  // Add a ""
						else
							row.add(dbValue);  // Add a String object
					}	
				}
				resultsTable.add(row);
			}
		}
		catch( Exception e )
		{
			System.err.println("getTypedSQLData(error):" + e );
			throw e;
		}
		finally
		{
			if( jdbcCommand != null )
			{
				jdbcCommand.close();
			}
		}
		return( resultsTable );
	}

	//
	//	 The page handler is responsible for closing the connection so
	//   it is not passed around the framework.
	//

	protected void closeConnection( PageInfo pageInfo )
	{
		closeConnection( pageInfo.getServletRequest() );
	}

	protected void closeConnection( HttpServletRequest hr )
	{
		Object obj = hr.getAttribute( "oracle_datval_core_jdbc" );

		if( obj != null )
		{
			((JdbcConnection ) obj ).close();
			hr.removeAttribute( "oracle_datval_core_jdbc" );
		}
	}

	protected JdbcConnection getConnection( PageInfo pageInfo )
		throws Exception
	{
		return( getConnection( pageInfo.getServletRequest() ) );
	}

	//
	//	Return the existing connection object, if there is one, or create a
	//	new one and put it in the request object. Uses the server interaction
	//	or the request parameters to get database connection information.
	//
	
	protected JdbcConnection getConnection( HttpServletRequest hr )
		throws Exception
	{
		// The connection is cached on the request under this attribute, so every helper in one
		// request shares a single connection and transaction until closeConnection removes it.
		Object obj = hr.getAttribute( "oracle_datval_core_jdbc" );

		if( obj != null )
		{
			return((JdbcConnection ) obj );

		}

		String login = null;
		String password = null;
		String host = null;
		String port = null;
		String sid = null;
		String serviceName = null;
		String jdbcURL = null;
		JdbcConnection conn = null;
		String connectDataParam = null;
		
		ServerInteraction si = ViewUtil.getServerInteraction( hr );
		
		// Without a server interaction the credentials and connect data come straight from the
		// login form parameters.
		if( si == null )  //  No server interaction: use request parameters.
		{
			login = hr.getParameter( "username" );
			password = hr.getParameter( "password" );
			host = hr.getParameter( "host" );
			port = hr.getParameter( "port" );
            
			// There will be either a sid or service name parameter, as 
			// indicated by the connectDataParam parameter 
			connectDataParam = hr.getParameter( "connectDataParam" );
			
			// Only one of sid or serviceName is filled, chosen by connectDataParam; with any other
			// value both stay null and the URL is built without either.
			if( connectDataParam != null && connectDataParam.trim().equals( "sid" ))
				sid = hr.getParameter( "sid" );
			if( connectDataParam != null && connectDataParam.trim().equals( "service" ))
				serviceName = hr.getParameter( "service" );
		}
		else  //  Parameters derived from the server interaction.
		{
			login = si.getLoginId();
			password = si.getPassword();
			host = si.getHost();
			port = si.getPort();
			
			sid = si.getSid();
			serviceName = si.getServiceName();
		}

		// Build the JDBC URL string from the configuration variables 
		ApplicationConfiguration config = ApplicationConfiguration.getInstance();
	
		jdbcURL = config.getJdbcURL( host, port, sid, serviceName );

		conn = new JdbcConnection( jdbcURL, login, password, getClientLocale( hr ) );
	   
	   	// Set the database session language from the client locale
		setClientLanguage( hr, conn );

		hr.setAttribute( "oracle_datval_core_jdbc", conn );

         // Store copyright and version information in the session
         HttpSession session = hr.getSession(false);
            // getSession(false) never creates a session. Without one this throws, but only after
            // the new connection is already stored on the request, so closeConnection still
            // releases it.
            if ( session != null )
            {
                //Resource Bundle for copyright
		ResourceBundle resBundle =
                    ResourceBundle.getBundle(DataVaultMsg.class.getName(),
                    NLSUtil.getClientLocale(hr));

                //Compose the MessageFormat text
		String messageText = MessageFormat.format(resBundle.getString("COPYRIGHT"), (Object[]) DVA_COPYRIGHT_VALUES);
                
                //Set the copyright and dva and db version in the session.
                session.setAttribute("oracle_datval_core_copyright", messageText);
                session.setAttribute("oracle_datval_core_dva_value", DVA_ABOUT_DVA);
                session.setAttribute("oracle_datval_core_db_value", DVA_ABOUT_DB);

            }
            else
            {
                throw new Exception("BasePageHandler.getConnection(), NULL Session");
            }
                        
		return( conn );

	}

	protected void commit( PageInfo pageInfo )
		throws Exception
	{
		commit( pageInfo.getServletRequest() );
	}

	protected void commit( HttpServletRequest hr )
		throws Exception
	{
		// Commit and rollback apply to the request's shared connection; if none exists yet,
		// getConnection opens a new one, which has nothing pending.
		JdbcConnection jconn = getConnection( hr );
		jconn.commit();
	}

	protected void rollback( PageInfo pageInfo )
		throws Exception
	{
		rollback( pageInfo.getServletRequest() );
	}

	protected void rollback( HttpServletRequest hr )
		throws Exception
	{
		JdbcConnection jconn = getConnection( hr );
		jconn.rollback();
	}

	protected ServerInteraction getInteraction( PageInfo pageInfo )
	{
		return( ViewUtil.getServerInteraction( pageInfo.getServletRequest()));
	}

	protected void setClientLanguage( HttpServletRequest hrequest, JdbcConnection conn )
		throws Exception	{
		JdbcStatement sqlStatement = null;
	
		Locale clientLocale = getClientLocale( hrequest );
		
		try
		{        
			sqlStatement = new JdbcStatement( conn );
			
			sqlStatement.prepareCall(
					"{ call dvsys.dbms_macadm.set_ora_lang_from_java(?) }" );
			String localeString = clientLocale.toString();
			// These three locales are passed whole because the language code alone does not tell
			// the variants apart; for example, zh_CN and zh_TW share "zh". Every other locale
			// sends only its language code.
			if (localeString.equals( "zh_CN") || localeString.equals("zh_TW") || localeString.equals("pt_BR") )
				sqlStatement.setValue( 1, localeString);
			else 
				sqlStatement.setValue( 1, clientLocale.getLanguage() );
			
			boolean result = sqlStatement.execute();      
			// A false result from execute is treated as an error, but any exception here is only
			// logged, so the connection stays usable in the default session language.
			if (!result)
			{
				throw new Exception( "BasePageHandler.setClientLanguage() error,"+clientLocale.getLanguage() );
			}
		}
		catch( Exception e )
		{
			System.err.println("BasePageHandler.setClientLanguage(error):" + e );
		}
		finally
		{
			if( sqlStatement != null )
			{
				sqlStatement.close();
				sqlStatement = null;
			}
		}
	}

	protected Locale getClientLocale( PageInfo pageInfo )
	{
		return getClientLocale( pageInfo.getServletRequest() );
	}

	protected Locale getClientLocale( HttpServletRequest hr )
	{
		return NLSUtil.getClientLocale( hr );
	}

	public void setHeaderDisplay( PageInfo pageInfo, String tableId, String expectedSource )
	{
		// The show flag defaults to FALSE once per session and changes only when the request comes
		// from the expected source, in which case any event other than "show" hides it again.
		if( pageInfo.getServletRequest().getSession().getAttribute( tableId + "_show" ) == null )
			pageInfo.getServletRequest().getSession().setAttribute( tableId + "_show", Boolean.FALSE );
		
		String sourceRequest = pageInfo.getServletRequest().getParameter( "source" );
			
		if (sourceRequest != null && sourceRequest.equals( expectedSource ))
		{
			String eventRequest = pageInfo.getServletRequest().getParameter("event");			
			if (eventRequest != null && eventRequest.equals("show") )
			{
				pageInfo.getServletRequest().getSession().setAttribute( tableId + "_show", Boolean.TRUE );
			}
			else
			{
				pageInfo.getServletRequest().getSession().setAttribute( tableId + "_show", Boolean.FALSE );
			}
		}        
	}
	
	//
	//	Set the page title based upon message parameters.
	//

	public String createPageTitle( PageInfo pageInfo, String msgKey, String parameter )
	{
		StringUtil sf = StringUtil.getInstance();

		String template = ViewUtil.getLocalizedMessage( pageInfo.getServletRequest(), DataVaultMsg.class, msgKey );

		return( sf.formatMessage( template, parameter ));
	}
	
	public String setPageTitle( PageInfo pageInfo, String msgKey, String parameter )
	{
		return( setPageTitleText( pageInfo, createPageTitle( pageInfo, msgKey, parameter )));
	}

	public String setPageTitle( PageInfo pageInfo, String msgKey  )
	{
                String customMessageText = ViewUtil.getLocalizedMessage( pageInfo.getServletRequest(), DataVaultMsg.class, msgKey );
		return( setPageTitleText( pageInfo, customMessageText ));
	}
	
	public String setPageTitleText( PageInfo pageInfo, String value  )
	{
		pageInfo.getServletRequest().setAttribute( "oracle_datval_core_page_title", value );
		return( value );
	}

	public void setPageInstructions( PageInfo pageInfo, String value )
	{
		pageInfo.getServletRequest().setAttribute( "oracle_datval_core_instructions", value );
	}

	public void setPageType( PageInfo pageInfo, String expectedId )
	{
		pageInfo.getServletRequest().setAttribute( "oracle_datval_core_page_type", expectedId );
	}

	public void addDatabaseCrumb( PageInfo pageInfo, String target )
	{
		String dbname = (String) pageInfo.getServletRequest().getAttribute( "oracle_datval_core_dbname" );

		if( dbname != null )
		{
			// The crumb is added only when a database name has already been placed on the request.
			StringBuffer b = new StringBuffer( pageInfo.getServletRequest().getContextPath() );
			b.append( "/" );
			b.append ( target );
			Link link = new Link();
			link.setDestination( b.toString() );
			link.setText( dbname );
			m_crumbs.add( link );
		}
	}
	//
	//	The current handler is a candidate for passing data to child page
	//	handlers when it has no parent and the request is a POST.
	//

	public boolean isChildNavigationCandidate( PageInfo pageInfo )
	{
		// Only a top-level handler answering a POST passes selections down to its child handlers.
		return( getParentHandler() == null &&
			pageInfo.getServletRequest().getMethod().equals( "POST" ));
	}

	//
	//	Generate a linkable URL from page elements. Append the master and
	//	child selected row indexes to the URL when they are known.
	//

	public String createMasterLinkableUrl( String target, BaseValueObject m )
	{
		return( createLinkableUrl( target, "edit", m, null ));

	}

	public String createChildLinkableUrl( String target, BaseValueObject m, BaseValueObject c )
	{
		return( createLinkableUrl( target, "edit", m, c ));
	}

	public String createLinkableUrl( String target, String event, BaseValueObject m, BaseValueObject c )
	{
		StringBuffer url = new StringBuffer( target );
		url.append( "?" );
		url.append( "event=" );
		url.append( event );

		// m must not be null. Index values appear in the URL only when an earlier getSelectedRow
		// stored them on the object.
		String i = (String) m.getCustomObject( "masterTable" + INDEX_SUFFIX );

		if( i != null )
		{
			url.append( "&" );
			url.append( "masterTable" );
			url.append( ":selected" );
			url.append( "=" );
			url.append( i );
		}

		if( c != null )
		{
			i = (String) c.getCustomObject( "childTable" + INDEX_SUFFIX );
	
			if( i != null )
			{
				url.append( "&" );
				url.append( "childTable" );
				url.append( ":selected" );
				url.append( "=" );
				url.append( i );
			}
		}

		return( url.toString() );
	}

	//
	//	Append traversed location identifier links and target the link to the
	//	given target page.
	//

	public void addCrumb( PageInfo pageInfo, String target, String text )
	{
		addCrumb( pageInfo, target, text, true );
	}

	public void addCrumb( PageInfo pageInfo, String target, String text, boolean isMessageId )
	{
		m_crumbs.add( createLink( pageInfo, target, text, isMessageId ));
	}

	//
	//	Returns the crumbs stored in the BasePageHandler, or null when
	//	there are none. The returned array contains only Link objects.
	//

	public Link[] getCrumbs()
	{
		// Returns null rather than an empty array when there are no crumbs, so callers must check
		// for null.
		if(  m_crumbs == null || m_crumbs.size() == 0 )
		{
			return( null );
		}

		Link links[] = new Link[m_crumbs.size()];

		for( int i=0; i < m_crumbs.size(); i++ )
		{
			Link l = (Link) m_crumbs.get( i );
			links[i] = l;
		}

		return( links );
	}

	//
	//	Get the data object at the selected index in the identified
	//	list container. The table name is used to retrieve the list
	//	container stashed in the session. The selected index is stored
	//	on the returned object under the table name plus "Index".
	//

	public BaseValueObject getSelectedRow( PageInfo pageInfo, String tableId )
	{
		String indexValue = ViewUtil.getSelectedTableRow( pageInfo.getServletRequest(), tableId );

		if( indexValue == null || indexValue.equals( "" ))
		{
			System.err.println("BasePageHandler.getSelectedRow(no selected index) " + tableId );
			return( null );
		}

		// A non-numeric index value throws NumberFormatException here rather than returning null.
		int index = Integer.parseInt( indexValue );

		// The selected index is offset by the first visible row, except on
		// a "goto" event, where it is used as it is.

		BaseUIDataSource bds = (BaseUIDataSource) getCachedObject( pageInfo, tableId );
		if( bds == null )
		{
			System.err.println("BasePageHandler.getSelectedRow(no ui source) " + tableId );
			return( null );
		}

		ArrayList objs = bds.getBaseDataSource().getObjects();
		int firstRow = bds.getIndexOfFirstVisibleRow();
		// The row index from the request is relative to the first visible row, so adding the
		// offset gives the position in the full object list; for example, a selection of 3 with
		// the first visible row at 20 picks element 23.
		index = index + firstRow;
		// A "goto" event has already moved the first visible row, so the offset is taken back out
		// and the request index is used as an absolute position. getEvent() must have been set
		// beforehand, otherwise this comparison throws on a null event.
		if (getEvent().equals( "goto"))
		{
			index = index - firstRow;  // correct index to be position in the array
		}

		if( objs == null )
		{
			System.err.println("BasePageHandler.getSelectedRow(no objects) " + tableId );
			return( null );
		}

		// Only the upper bound is checked; a negative index from the request reaches objs.get and
		// throws instead of returning null.
		if( index >= objs.size() )
		{
			System.err.println("BasePageHandler.getSelectedRow(index greater than size) " + tableId );
			return( null );
		}


		BaseValueObject o = (BaseValueObject) objs.get( index );
		// Records the absolute index on the object under the table id plus "Index", which
		// createLinkableUrl and the associate methods later read back.
		o.setCustomObject( tableId + INDEX_SUFFIX, String.valueOf(index) );
		return( o );
	}

	/**
	 * SelectedRow is available in the request
	 * */
	
	public BaseValueObject getSelectedRowFromRequest( PageInfo pageInfo, String tableId )
	{
		String indexValue = ViewUtil.getSelectedTableRow( pageInfo.getServletRequest(), tableId );

		if( indexValue == null || indexValue.equals( "" ))
		{
			System.err.println("BasePageHandler.getSelectedRow(no selected index) " + tableId );
			return( null );
		}

		// Unlike getSelectedRow, the index is used as an absolute list position with no
		// first-visible-row offset.
		int index = Integer.parseInt( indexValue );
		
		BaseUIDataSource bds = (BaseUIDataSource) getCachedObject( pageInfo, tableId );
		if( bds == null )
		{
			System.err.println("BasePageHandler.getSelectedRow(no ui source) " + tableId );
			return( null );
		}

		ArrayList objs = bds.getBaseDataSource().getObjects();
		
		if( objs == null )
		{
			System.err.println("BasePageHandler.getSelectedRow(no objects) " + tableId );
			return( null );
		}
		else if( index >= objs.size() )
		{
			System.err.println("BasePageHandler.getSelectedRow(index greater than size) " + tableId );
			return( null );
		}


		BaseValueObject o = (BaseValueObject) objs.get( index );
		o.setCustomObject( tableId + INDEX_SUFFIX, String.valueOf(index) );
		return( o );
	}
	
	protected void associateMasterObject( BaseValueObject d, BaseValueObject s )
	{
		String masterId = "masterTable" + INDEX_SUFFIX;

		String value = (String) s.getCustomObject( masterId );

		if( value != null )
		{
			d.setCustomObject( masterId, value );
		}
	}

	protected void associateChildObject( BaseValueObject d, BaseValueObject s )
	{
		String childId = "childTable" + INDEX_SUFFIX;

		String value = (String) s.getCustomObject( childId );

		if( value != null )
		{
			d.setCustomObject( childId, value );
		}
	}

	//
	//	Establish a common nomenclature in the session for cached
	//	objects.
	//

	public void addCachedObject( PageInfo pageInfo, String id, Object object )
	{
		pageInfo.getServletRequest().getSession().setAttribute( id, object );
	}

	//
	//	Retrieve a cached object from the session.
	//

	public Object getCachedObject( PageInfo pageInfo, String id )
	{
		return( pageInfo.getServletRequest().getSession().getAttribute( id ));
	}

	//
	//	Remove a cached object from the session.
	//

	public void removeCachedObject( PageInfo pageInfo, String id )
	{
		pageInfo.getServletRequest().getSession().removeAttribute( id );
	}

	//
	//	Cache the event parameter for use later in the life cycle.
	//

	public void setEvent( PageInfo pageInfo )
	{
		String event = pageInfo.getServletRequest().getParameter( "event" );

		// A missing event parameter keeps whatever event was cached earlier on this handler.
		if( event != null )
		{
			setEvent( event );
		}
	}

	public void setEvent( String event )
	{
		m_eventParam = event;
	}

	public String getEvent()
	{
		return( m_eventParam );
	}

	//
	//	On selected rows, set the master object reference. Without a
	//	table id the selection is taken from the masterTable.
	//

	public BaseValueObject setMasterObject( PageInfo pageInfo )
	{
		final BaseValueObject m = getSelectedRow( pageInfo, "masterTable" );
		setMasterObject( m );
		return( m );
	}
       	
        
        public BaseValueObject setMasterObjectFromRequest( PageInfo pageInfo )
	{
		final BaseValueObject m = getSelectedRowFromRequest( pageInfo, "masterTable" );
		setMasterObject( m );
                
                return( m );
	}
       
        public BaseValueObject setChildObjectFromRequest( PageInfo pageInfo )
	{
		final BaseValueObject m = getSelectedRowFromRequest( pageInfo, "childTable" );
		setChildObject( m );
                
                return( m );
	}
        
        public BaseValueObject setSecondChildObjectFromRequest( PageInfo pageInfo )
	{
		final BaseValueObject m = getSelectedRowFromRequest( pageInfo, "childTable2" );
                setSecondChildObject( m );
                
                return( m );
	}
        
        
	public BaseValueObject setMasterObject( PageInfo pageInfo, String tableId )
	{
		final BaseValueObject m = getSelectedRow( pageInfo, tableId );
		setMasterObject( m );
		return( m );
	}

	public void setMasterObject( BaseValueObject m )
	{
		m_masterObject = m;
	}

	public BaseValueObject getMasterObject()
	{
		return( m_masterObject );
	}

	//
	//	On selected rows, set the child object reference. Without a
	//	table id the selection is taken from the childTable.
	//

	public BaseValueObject setChildObject( PageInfo pageInfo )
	{
		final BaseValueObject c = getSelectedRow( pageInfo, "childTable" );
		setChildObject( c );
		return( c );
	}

	public BaseValueObject setChildObject( PageInfo pageInfo, String tableId )
	{
		final BaseValueObject c = getSelectedRow( pageInfo, tableId );
		setChildObject( c );
		return( c );
	}

	public void setChildObject( BaseValueObject c )
	{
		m_childObject = c;
	}

	public BaseValueObject getChildObject()
	{
		return( m_childObject );
	}

	//
	//	On selected rows, set the second child object reference. Without
	//	a table id the selection is taken from the childTable2.
	//

	public BaseValueObject setSecondChildObject( PageInfo pageInfo )
	{
		final BaseValueObject c2 = getSelectedRow( pageInfo, "childTable2" );
		setSecondChildObject( c2 );
		return( c2 );
	}

	public BaseValueObject setSecondChildObject( PageInfo pageInfo, String tableId )
	{
		final BaseValueObject c2 = getSelectedRow( pageInfo, tableId );
		setSecondChildObject( c2 );
		return( c2 );
	}

	public void setSecondChildObject( BaseValueObject c2 )
	{
		m_childObject2 = c2;
	}

	public BaseValueObject getSecondChildObject()
	{
		return( m_childObject2 );
	}

	//
	//	On selected rows, set the grandchild object reference. Without
	//	a table id the selection is taken from the grandChildTable.
	//

	public BaseValueObject setGrandChildObject( PageInfo pageInfo )
	{
		final BaseValueObject n1 = getSelectedRow( pageInfo, "grandChildTable" );
		setGrandChildObject( n1 );
		return( n1 );
	}

	public BaseValueObject setGrandChildObjectFromRequest( PageInfo pageInfo )
	{
		final BaseValueObject n1 = getSelectedRowFromRequest( pageInfo, "grandChildTable" );
		setGrandChildObject( n1 );
                
                return( n1 );
	}

        public BaseValueObject setGrandChildObject( PageInfo pageInfo, String tableId )
	{
		final BaseValueObject n1 = getSelectedRow( pageInfo, tableId );
		setGrandChildObject( n1 );
		return( n1 );
	}

	public void setGrandChildObject( BaseValueObject n )
	{
		m_grandChildObject = n;
	}

	public BaseValueObject getGrandChildObject()
	{
		return( m_grandChildObject );
	}

	//
	//	Set default delete confirmation text using the
	//	CONFIRM_DELETE_QUESTION message. The title is set and the text
	//	indicates the type of object being deleted.
	//

	public void setDeleteInstructions( PageInfo pageInfo, String deleteObject, String suffix )
	{
		setCustomDeleteInstructions( pageInfo, "CONFIRM_DELETE_QUESTION",
					deleteObject, suffix );
	}

	public void setCustomDeleteInstructions( PageInfo pageInfo, String patternKey,
		String firstProperty, String secondProperty )
	{
		StringUtil sf = StringUtil.getInstance();

		String template = ViewUtil.getLocalizedMessage( pageInfo.getServletRequest(), DataVaultMsg.class, patternKey );
		// The first property is a message key that is translated here; the second is inserted into
		// the pattern as given.
		String translatedFirstProperty = ViewUtil.getLocalizedMessage( pageInfo.getServletRequest(), DataVaultMsg.class, firstProperty );

		String instructions = sf.formatMessage( template, translatedFirstProperty, secondProperty );
		pageInfo.getServletRequest().setAttribute( "oracle_datval_core_instructions", instructions );
		// This replaces any page title set earlier in the request with the CONFIRMATION title.
		setPageTitle( pageInfo, "CONFIRMATION" );
	}

	//
	//	Dispatch sort and goto requests for the given table to the
	//	appropriate handler methods.
	//

	public void handleSortOrGoToRequest( PageInfo pageInfo, BaseUIDataSource bds, String tableId )
	{
		final String source = pageInfo.getServletRequest().getParameter( "source" );

		if( source != null && source.equals( tableId ))
		{
			// getEvent() must be set first; with no cached event this call throws
			// NullPointerException.
			if( getEvent().equals( "goto" ))
			{
				handleGotoRequest( pageInfo, bds );
			}
			else if( getEvent().equals( "sort" ))
			{
				handleSortRequest( pageInfo, bds );
			}
		}
	}

	public void handleGotoRequest( PageInfo pageInfo, BaseUIDataSource bds )
	{
		final String value = pageInfo.getServletRequest().getParameter( "value" );

		if( value != null && bds != null )
		{
			int index = Integer.parseInt( value );
			// The request value is one-based and the data source index is zero-based; for example,
			// a goto value of 11 makes row index 10 the first visible row.
			--index;
			bds.setIndexOfFirstVisibleRow( index );
		}
	}

	//
	//	Given a column to sort, sort the rows ascending or
	//	descending.
	//

	public void handleSortRequest( PageInfo pageInfo, String tableId )
	{
		final BaseUIDataSource bds = (BaseUIDataSource) getCachedObject( pageInfo, tableId );

		if( bds != null )
		{
			handleSortRequest( pageInfo, bds );
		}
	}

	public void handleSortRequest( PageInfo pageInfo, BaseUIDataSource bds )
	{
		String value = pageInfo.getServletRequest().getParameter( "value" );

		if( value != null )
		{
			int index = Integer.parseInt( value );
			int s = bds.getBaseDataSource().getColumnSortingStatus( index );
			boolean isDescending = false;

			// A column that is currently descending is next sorted ascending; any other status
			// sorts descending. Each request therefore toggles the order.
			if( s == BaseDataSource.DESCENDING )
			{
				isDescending = true;
			}

			bds.sort( index, !isDescending );
		}
	}
}
