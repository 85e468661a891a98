package oracle.security.datval.util;

import java.sql.SQLException;

/**
 * An application error whose text is shown to the user.
 */
public class GeneralException extends Exception
{
    public GeneralException(String text)
    {
        super(text);
    }

    public String getBaseExceptionText()
    {
        return getMessage();
    }

    /**
     * Appends the text of the exception and of each one chained to it, a line each.
     */
    public static void parseSQLException(SQLException ex, StringBuffer buffer)
    {
        // Follows the getNextException chain; two chained errors give "first\nsecond", with no
        // newline at the end.
        for (SQLException e = ex; e != null; e = e.getNextException())
        {
            if (e != ex)
            {
                buffer.append('\n');
            }
            buffer.append(e.getMessage());
        }
    }
}
