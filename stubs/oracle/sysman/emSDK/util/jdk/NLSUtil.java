package oracle.sysman.emSDK.util.jdk;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the EM SDK language helpers: the browser's locale, the message
 * bundle for it and dates formatted for it.
 */
public class NLSUtil {

  // A locale without its own bundle falls back to the base bundle, whatever the server's locale.
  private static final ResourceBundle.Control BUNDLE_CONTROL =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

  public static Locale getClientLocale(HttpServletRequest request) {
    return request.getLocale();
  }

  public static ResourceBundle getBundle(String baseName, HttpServletRequest request) {
    return ResourceBundle.getBundle(baseName, getClientLocale(request), BUNDLE_CONTROL);
  }

  public static String getFormattedDate(Locale locale, Date date) {
    return getFormattedDate(locale, date, DateFormat.MEDIUM);
  }

  public static String getFormattedDate(Locale locale, Date date, String pattern) {
    return new SimpleDateFormat(pattern, locale).format(date);
  }

  public static String getFormattedDate(Locale locale, Date date, int style) {
    return DateFormat.getDateTimeInstance(style, style, locale).format(date);
  }
}
