package oracle.security.datval.dva.datasource;

/**
 *	A table as a page shows it: its data source and the first row that is
 *	visible.
 */

public class BaseUIDataSource
{
	private final BaseDataSource m_dataSource;
	/**
	 * Zero-based index into the data source's rows; it is not checked against the row count.
	 */
	private int m_firstVisibleRow = 0;

	public BaseUIDataSource( BaseDataSource dataSource )
	{
		m_dataSource = dataSource;
	}

	public BaseDataSource getBaseDataSource()
	{
		return( m_dataSource );
	}

	public int getIndexOfFirstVisibleRow()
	{
		return( m_firstVisibleRow );
	}

	public void setIndexOfFirstVisibleRow( int index )
	{
		m_firstVisibleRow = index;
	}

	public void sort( int column, boolean descending )
	{
		// Sorting leaves the first visible row where it was.
		m_dataSource.sort( column, descending );
	}
}
