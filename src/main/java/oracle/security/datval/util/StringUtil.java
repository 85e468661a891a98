/*
 * Fills a pattern's {0}, and {1} if given, through MessageFormat. For example, the delete question
 * with "Factors" and "FACTORS" gives "Are you sure you want to delete Factors FACTORS?".
 */
package oracle.security.datval.util;

import java.text.MessageFormat;

/**
 * Fills the {0} and {1} arguments of message bundle patterns.
 */
public class StringUtil
{
    private static final StringUtil instance = new StringUtil();

    public static StringUtil getInstance()
    {
        return instance;
    }

    public String formatMessage(String pattern, String first)
    {
        return MessageFormat.format(pattern, first);
    }

    public String formatMessage(String pattern, String first, String second)
    {
        return MessageFormat.format(pattern, first, second);
    }
}
