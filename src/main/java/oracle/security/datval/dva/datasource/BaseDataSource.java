package oracle.security.datval.dva.datasource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import oracle.security.datval.util.BaseValueObject;

/**
 *	The rows of a table and the names of its columns. A column's value in
 *	a row is the row's property of the column's name.
 */

public class BaseDataSource
{
	public static final int UNSORTED = 0;
	public static final int ASCENDING = 1;
	public static final int DESCENDING = 2;

	/**
	 * The caller's list is kept, not copied, so sorting reorders it in place.
	 */
	private final ArrayList m_objects;
	private final String[] m_columns;
	private final int[] m_sortingStatus;

	public BaseDataSource( ArrayList objects, String[] columns )
	{
		m_objects = objects;
		m_columns = columns;
		// One status per column, all UNSORTED (0) at first.
		m_sortingStatus = new int[columns.length];
	}

	public ArrayList getObjects()
	{
		return( m_objects );
	}

	public int getColumnSortingStatus( int column )
	{
		return( m_sortingStatus[column] );
	}

	//
	//	Sort the rows by the column, nulls first when ascending; the
	//	column becomes the only sorted one.
	//

	public void sort( int column, boolean descending )
	{
		final String name = m_columns[column];
		// The column's values must be Comparable with one another, or sorting throws
		// ClassCastException; reversing the whole order puts nulls last when descending.
		Comparator<Object> order = Comparator.comparing(
			o -> (Comparable) ((BaseValueObject) o).selectValue( null, name ),
			Comparator.nullsFirst( Comparator.naturalOrder() ));

		// The sort is stable, so rows with equal values keep their order.
		Collections.sort( m_objects, descending ? order.reversed() : order );

		Arrays.fill( m_sortingStatus, UNSORTED );
		m_sortingStatus[column] = descending ? DESCENDING : ASCENDING;
	}
}
