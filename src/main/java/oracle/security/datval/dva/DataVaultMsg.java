package oracle.security.datval.dva;

import java.util.ListResourceBundle;

/**
 * This class contains the English messages for the application. It is the
 * base bundle: ResourceBundle.getBundle falls back to it for every locale
 * without its own translation and for every key a translation lacks.
 */
public class DataVaultMsg extends ListResourceBundle {

  /**
   * Keys must match the ones pages ask for; {0} and {1} are MessageFormat arguments, so a literal
   * apostrophe in a pattern with arguments has to be written twice.
   */
  static final Object[][] contents = {
      { "COPYRIGHT",                        "Copyright (c) {0}, {1}, Oracle. All rights reserved." },
      { "ERROR_REQUEST_FAILED",             "Error processing the request" },
      { "ERROR_ROLE_MISSING",               "Your account must be granted the DV_ADMIN or DV_SECANALYST role to use this application." },
      { "ERROR_LOGIN_ERROR",                "Login error" },
      { "CONFIRM_DELETE_QUESTION",          "Are you sure you want to delete {0} {1}?" },
      { "CONFIRMATION",                     "Confirmation" },

      // Administration page
      { "ADMINISTRATION",                   "Administration" },
      { "REALMS",                           "Realms" },
      { "COMMAND_RULES",                    "Command Rules" },
      { "FACTORS",                          "Factors" },
      { "RULE_SETS",                        "Rule Sets" },
      { "SECURE_APP_ROLES",                 "Secure Application Roles" },
      { "LABEL_SECURITY_INTEGRATION",       "Label Security Integration" },

      // Login page
      { "LOGIN",                            "Login" },
      { "USERNAME",                         "User Name" },
      { "PASSWORD",                         "Password" },
      { "HOST",                             "Host" },
      { "PORT",                             "Port" },
      { "SID",                              "SID" },
      { "SERVICE",                          "Service" }
    };

  /**
   * Returns the array itself, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
}
