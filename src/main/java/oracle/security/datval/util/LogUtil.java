/*
 * Sends each message at info level to one log4j category, shared through a single instance, so the
 * category's configured level decides whether it is written.
 */
package oracle.security.datval.util;

import org.apache.log4j.Category;

/**
 * Writes the application's messages to its log.
 */
public class LogUtil
{
    private static final LogUtil instance = new LogUtil();
    private static final Category s_log = Category.getInstance("oracle.security.datval.util.LogUtil");

    public static LogUtil getInstance()
    {
        return instance;
    }

    public void log(String message)
    {
        s_log.info(message);
    }
}
