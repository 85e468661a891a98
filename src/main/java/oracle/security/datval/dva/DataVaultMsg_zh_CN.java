/*
 * Supplies Simplified Chinese display text for an administration user interface as a fixed table
 * of key/value string pairs that the standard resource-bundle lookup reads. The single table holds
 * several kinds of text: longer page instructions and field tips, short labels for buttons,
 * columns and menus, report and report-group titles, and login-page wording. A caller asks
 * ResourceBundle for a key. The framework then calls getContents, takes the pairs from the shared
 * static array and returns the value stored for that key. Nothing here changes after class
 * loading, so the table is the only state and it is read-only in practice.
 */
package oracle.security.datval.dva;

import java.util.ListResourceBundle;

/**
 * Resolved by ResourceBundle.getBundle through the standard naming rule, where a base bundle name
 * followed by the zh_CN locale suffix selects this class for that locale. Subclassing
 * ListResourceBundle means the only thing the class must provide is the pair array. Key lookup,
 * the key set and parent fallback all come from the superclass. If getBundle has linked a parent
 * bundle, a key missing here is looked up in that parent. If no bundle in the chain has the key,
 * getString throws MissingResourceException instead of returning null.
 */
public class DataVaultMsg_zh_CN extends ListResourceBundle
{
  /**
   * Kept public with no arguments because ResourceBundle.getBundle creates locale bundles by
   * reflection and needs a public no-argument constructor on a public class. Removing it, or
   * giving it parameters, would make lookups for this locale fail to load the class. It holds no
   * state of its own, and each instance reads the same static table.
   */
  public DataVaultMsg_zh_CN()
  {
  }
  /**
   * Each element of the returned array is a two-element row whose first item is a String key and
   * whose second item is the display text. ListResourceBundle relies on that shape when it indexes
   * the rows. Lookup goes by key, so row order does not affect results, and rows can be regrouped
   * freely. For example, asking the bundle for "SAVE" yields "保存", and asking for "NO" yields "否".
   * A key that was never added, such as one present only in another locale's table, is not found
   * here.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a fresh copy, so every instance and every
    // call sees the same rows. Because the array is final but its rows are not, writing into a
    // returned row would change the text that later lookups see.
    return contents;
  }
  /**
   * Rows are {key, text}, and several keys deliberately share one text, for example ACTION and
   * ACTIONS both map to "操作". Some texts contain positional slots such as {0} and {1}, for
   * instance EDIT_FACTOR maps to "编辑因子: {0}". Lookup returns these slots as literal characters,
   * and any substitution of names or values happens in the code that reads the bundle, not here. A
   * few entries, such as SQL_DATE_FORMAT or ERROR_LOGIN_FORMAT, hold format patterns rather than
   * prose. Adding a locale-specific string means adding a row with the same key used by the other
   * locale tables.
   */
  static final Object[][] contents = {
    {"ADD_EXISTING_INSTRUCTIONS", "此页可用于将现有 Database Vault 规则与此规则集相关联。"}
    ,{"ADMINISTRATION_INSTRUCTIONS", "通过下面的链接, 可以使用如下 Oracle Database Vault 功能保护应用程序和数据: 领域, 命令规则, 规则集, 因子和安全应用程序角色。"}
    ,{"COMMANDS_INSTRUCTIONS", "命令规则控制能否处理数据定义语言 (DDL) 命令和特殊的数据库操作。命令规则基于 Database Vault 规则集的赋值确定是否允许命令继续。"}
    ,{"COMMAND_DETAIL_INSTRUCTIONS", "您可在此页创建或编辑基于 Database Vault 规则集的赋值而授权的命令。"}
    ,{"FACTOR_DETAIL_INSTRUCTIONS", "Database Vault 因子是一种参与规则集, 命令规则和领域的数据库应用程序安全策略的配置项。"}
    ,{"FACTORS_INSTRUCTIONS", "Database Vault 因子是可配置用于规则中的一种项目, 这些规则授权数据库帐户登录到数据库中或执行特定的数据库命令。因子也可以用于限制数据库表中数据的可见性和可管理性。"}
    ,{"IDENTITY_INSTRUCTIONS", "身份是因子的实际值。根据因子的检索方法或标识方式, 一个因子可以有若干身份。"}
    ,{"IDENTITY_MAP_INSTRUCTIONS", "身份映射是当一个因子由其他因子标识时用来解析该因子的逻辑条件。对于同一因子, 这些映射由 OR 运算联接, 对于不同因子, 这些映射由 AND 运算联接。"}
    ,{"POLICY_INSTRUCTIONS", "Oracle Database Vault 通过使用与 Oracle Label Security 策略关联的 Database Vault 因子, 可以控制数据库会话的最大允许数据标签。"}
    ,{"POLICY_DETAIL_INSTRUCTIONS", "使用此屏幕可以定义参与 Oracle Label Security (OLS) 策略的最大允许数据标签的因子。您还可以为这些因子定义标签合并算法。"}
    ,{"REALMS_INSTRUCTIONS", "Database Vault 领域提供将数据库方案和数据库角色划分为若干功能组的功能, 从而提供在这些类型的数据库对象上使用系统级别权限的细粒度访问控制能力。"}
    ,{"REALM_DETAIL_INSTRUCTIONS", "启用或禁用领域保护的对象的执行以及控制在此执行期间发生的审计。"}
    ,{"REALM_OBJECT_INSTRUCTIONS", "定义由领域保护的数据库方案或数据库角色。"}
    ,{"REALM_AUTH_INSTRUCTIONS", "将数据库帐户或数据库角色定义为领域所有者或领域参与方。领域所有者和领域参与方都可对领域保护的对象使用其系统权限。只有领域所有者才能授予或撤销领域保护的数据库角色。"}
    ,{"REPORT_INSTRUCTIONS", "使用此屏幕可以运行与潜在的 Database Vault 配置问题和 Database Vault 审计事件有关的报告。"}
    ,{"REPORT_SEC_INSTRUCTIONS", "使用此屏幕可以运行与现有权限模型, 数据库参数, 应用程序配置, 数据库帐户, 和数据库角色的潜在安全问题有关的报告。"}
    ,{"ROLES_INSTRUCTIONS", "安全应用程序角色是您创建的一种特殊 Oracle 角色。只能通过使用 PL/SQL 过程, 并根据对 Database Vault 规则集的赋值来启用该角色。"}
    ,{"ROLE_DETAIL_INSTRUCTIONS", "此页用于创建或编辑可基于 Database Vault 规则集的赋值启用的安全应用程序角色。"}
    ,{"RULE_SETS_INSTRUCTIONS", "Database Vault 提供一种规则引擎, 可用于因子, 领域, 命令规则, 和安全应用程序角色的安全策略决策。"}
    ,{"RULE_SET_DETAIL_INSTRUCTIONS", "规则集是由一个或多个规则构成的集合, 它基于对所包含的每个规则的赋值和赋值类型 (全部为“真”或任意为“真”), 得出“真”或“假”的结果。"}
    ,{"RULE_INSTRUCTIONS", "规则是求值结果为“真”或“假”的 SQL WHERE 子句表达式。"}
    ,{"TIP_FACTOR_EXPR1", "检索方法返回因子的身份并且可以是任何有效的 PL/SQL 表达式, 程序包函数或独立函数。返回的值必须是 VARCHAR2 数据类型, 或者可转换为 1。在使用 PL/SQL 函数时, 确保使用全限定函数, 例如 schema.function_name, 并且确保将函数的 GRANT EXECUTE 权限授予 DVSYS 帐户。函数的签名应采用以下格式:"}
    ,{"TIP_FACTOR_EXPR2", " FUNCTION get_factor RETURN VARCHAR2"}
    ,{"TIP_FACTOR_VAL1", "验证方法用于验证因子的身份并且可以是任何有效的 PL/SQL 表达式, 程序包函数或独立函数。返回的值必须是布尔值 (TRUE 或 FALSE)。在使用 PL/SQL 函数时, 确保使用全限定函数, 例如 schema.function_name, 并且确保将函数的 GRANT EXECUTE 权限授予 DVSYS 帐户。函数的签名应采用以下格式之一:"}
    ,{"TIP_FACTOR_VAL2", " FUNCTION is_valid(p_factor_value VARCHAR2) RETURN BOOLEAN - 在因子值必须传递到验证方法时使用此格式。"}
    ,{"TIP_FACTOR_VAL3", " FUNCTION is_valid RETURN BOOLEAN - 在验证方法中使用 DVF.F$<factor_name> PL/SQL 函数检索因子值时使用此格式。"}
    ,{"TIP_RULESET_ERROR_CODE", "故障代码是范围在 -20000 到 -20999 之间的定制数值。"}
    ,{"TIP_RULESET_ERROR_MESSAGE", "故障消息是规则集失败时显示给数据库会话的定制文本错误消息。消息的长度最大可以为 80 个字符。"}
    ,{"TIP_RULESET_HANLDER1", "调用规则集定制事件处理程序与否取决于所选的定制事件处理程序选项并且可以包括任何值, PL/SQL 程序包过程或独立过程。请确保使用全限定过程, 例如 schema.procedure_name, 并且确保将过程的 GRANT EXECUTE 权限授予 DVSYS 帐户。过程的签名应采用以下格式之一:"}
    ,{"TIP_RULESET_HANLDER2", " PROCEDURE my_ruleset_handler(p_ruleset_name IN VARCHAR2, p_ruleset_rules IN BOOLEAN) - 在处理程序处理过程中要求执行的规则集名称以及规则集的返回值时, 使用此格式。"}
    ,{"TIP_RULESET_HANLDER3", " PROCEDURE my_ruleset_handler - 在处理程序处理过程中不要求执行的规则集名称以及规则集的返回值时, 使用此格式。"}
    ,{"TIP_POLICY_ERROR_LABEL", "在会话初始化期间发生配置错误或运行时错误时将设置为初始化错误指定的标签。这可用于向会话分配某一数据标签, 该标签将在解决问题前, 禁止对策略保护的任何数据的访问或更新。"}
    ,{"TIP_RULE_EXPR", "规则表达式可以是任何有效的 SQL WHERE 子句表达式。此 SQL WHERE 子句表达式返回的值必须是布尔值 (TRUE 或 FALSE)。在使用 PL/SQL 函数时, 确保使用全限定函数, 例如 schema.function_name, 并且确保将函数的 GRANT EXECUTE 权限授予 DVSYS 帐户。"}
    ,{"REALM_OBJ_DEFINED", "对象是否受到保护?"}
    ,{"REALM_AUTH_DEFINED", "用户是否获得授权?"} 
    ,{"RULES_DEFINED", "规则是否定义?"} 
    ,{"ABOUT", "关于 Oracle Database Vault Administrator"}
    ,{"ABOUT_DVA_LABEL", "Oracle Database Vault Administrator"}
    ,{"ABOUT_DB_LABEL", "支持的目标数据库"}
    ,{"ABOUT_WARN", "警告: 未经授权复制或分发本程序或程序的任何部分, 将会受到民事和刑事处罚。"}
    ,{"ABOUT_TRADE", "Oracle 是 Oracle Corporation 的注册商标。"}

    ,{"ACCESS",                     "访问"}
    ,{"ACCOUNT", "帐户"}
    ,{"ACCOUNT_STATUS", "帐户状态"}

    ,{"ACTION",                     "操作"}
    ,{"ACTIONS",                    "操作"}
    ,{"ACTION_COMMAND",             "操作命令"}
    ,{"ACTION_NAME",                "操作名"}
    ,{"ACTION_OBJECT_ID",           "操作对象标识符"}
    ,{"ACTION_OBJECT_NAME",         "操作对象名"}
    ,{"ACTIVE_SESSIONS_FACTOR",     "按因子排序的活动会话"}
    ,{"ACTIVE_SESSIONS_ROLE", "按角色排序的活动会话"}

    ,{"ADD",                        "添加"}
    ,{"ADD_EXISTING_RULE",          "添加现有规则"}
    ,{"ADD_FACTOR_TYPE",            "添加因子类型"}
    ,{"ADMINISTRATION",             "管理"}
    ,{"ADMIN_OPTION", "管理选项"}
    ,{"ALGORITHM", "算法"}
    ,{"ALGORITHM_CODE",             "算法代码"}
    ,{"ALGORITHM_CODE_ID",          "算法代码标识符"}

    ,{"ALL",                        "全部"}
    ,{"ALL_RECORDS",                "全部"}
    ,{"ALWAYS",                     "始终"}
    ,{"ASSIGNMENT_RULE_SET",        "分配规则集"}
    ,{"ASSIGN_RULE_SET_ID",         "分配规则集标识符"}
    ,{"ASSIGN_RULE_SET_NAME",       "分配规则集名"}

    ,{"AUDIT_ENABLED", "启用审计"}
    ,{"AUDIT_FAILURE",              "失败时审计"}
    ,{"AUDIT_NEVER", "禁用审计"}
    ,{"AUDIT_OPTION", "审计选项"}
    ,{"AUDIT_OPTIONS", "审计选项"}
    ,{"AUDIT_SUCCESS", "成功或失败时审计"}
    ,{"AUDIT_SUCCESS_ONLY", "成功时审计"}

    ,{"AUTHORIZATION_RULE_SET", "授权规则集"}
    ,{"AUTHORIZATION_TYPE", "授权类型"}
    ,{"AUTH_OPTIONS", "授权选项"}
    ,{"AUTH_RULE_SET_ID", "授权规则集标识符"}
    ,{"AUTH_RULE_SET_NAME", "授权规则集名"}
    ,{"AUTH_USER", "授权用户"}

    ,{"AUTOMATICALLY_60S", "自动 (60 秒)"}
    ,{"AVAILABLE_FACTORS",          "可用因子"}
    ,{"AVAILABLE_OLS_LABELS", "可用 OLS 标签"}
    ,{"AVAILABLE_OLS_POLICIES", "可用 OLS 策略"}
    ,{"AVAILABLE_REPORTS", "可用报表"}
    ,{"AVAILABLE_RULES",            "可用规则"}

    ,{"BACK",                       "后退"}
    ,{"BACK_TO_IDENTITIES",         "返回身份"}
    ,{"BACK_TO_MENU",               "返回菜单"}
    ,{"BACK_TO_PARAMETERS",         "返回参数"}
    ,{"BACK_TO_REALMS",             "返回领域"}
    ,{"BACK_TO_RULE_SETS",          "返回规则集"}
    ,{"BASE_OBJECT_TYPE", "基本对象类型"}
    ,{"BLOCKS",                     "块"}
    ,{"BYTES",                      "字节"}
    ,{"MAX_BLOCKS",                 "最大块数"}
    ,{"MAX_BYTES",                  "最大字节数"}
    ,{"CANCEL",                     "取消"}
    ,{"CHILD_FACTOR",               "子因子"}
    ,{"CHILD_FACTOR_ID",            "子因子标识符"}
    ,{"CHILD_FACTOR_NAME",          "子因子名"}
    ,{"CLIENT_ID", "客户机标识符"}
    ,{"CODE",                       "代码"}
    ,{"CODE_GROUP",                 "代码组"}
    ,{"CODE_ID",                    "代码标识符"}
    ,{"COLUMN_NAME", "列名"}
    ,{"COMMAND", "命令"}
    ,{"COMMAND_RULE",               "命令规则"}
    ,{"COMMAND_RULES",              "命令规则"}
    ,{"COMMAND_RULE_SCOPE",         "适用性"}
    ,{"COMMENT", "注释"}
    ,{"COMMENT_TEXT",               "注释文本"}
    ,{"CONFIRMATION",               "确认"}
    ,{"CONFIRM_DELETE_QUESTION",    "是否确实要删除 {0} {1}?"}
    ,{"CONFIRM_DELETE_REALM_QUESTION", "是否确实要删除 {0} {1}? 此领域由 Oracle 定义, 不应删除。"}
    ,{"CONFIRM_REALM_EDIT", "* 此领域由 Oracle 定义, 不应删除。"}
    ,{"COPYRIGHT", "版权所有 (c) {0}, {1}, Oracle。保留所有权利。"}
    ,{"CREATE", "创建"}
    ,{"CREATED_BY", "创建者"}
    ,{"CREATE_COMMAND_RULE",        "创建命令规则"}
    ,{"CREATE_DATE", "创建日期"}
    ,{"CREATE_FACTOR",              "创建因子"}
    ,{"CREATE_IDENTITY",            "创建身份"}
    ,{"CREATE_IDENTITY_MAP",        "创建身份映射"}
    ,{"CREATE_OBJECT", "创建对象"}
    ,{"CREATE_POLICY",              "创建策略"}
    ,{"CREATE_REALM", "创建领域"}
    ,{"CREATE_REALM_AUTH", "创建领域授权"}
    ,{"CREATE_REALM_OBJECT",        "创建领域保护的对象"}
    ,{"CREATE_ROLE", "创建角色"}
    ,{"CREATE_RULE", "创建规则"}
    ,{"CREATE_RULE_SET", "创建规则集"}
    ,{"CREATION_DATE_TIME",         "创建日期/时间"}
    ,{"CURRENT_UTILIZATION",        "当前利用率"}
    ,{"CUSTOM_EVENT_METHOD",        "定制事件方法"}
    ,{"CUSTOM_EVENT_OPTIONS",       "定制事件选项"}
    ,{"DATABASE",                   "数据库"}
    ,{"DATABASE_ACCOUNT", "数据库帐户"}
    ,{"DATABASE_ACCOUNT_NAME", "数据库帐户名"}
    ,{"DATABASE_ACCOUNT_WITH_DEFAULT_PASSWORD", "具有默认口令的数据库帐户"}
    ,{"DATABASE_INSTANCE", "数据库实例: {0}"}
    ,{"DATABASE_LINK_NAME",         "数据库链接名称"}
    ,{"DATABASE_PARAMETER_NAME",    "数据库参数名"}
    ,{"DEFAULT_TABLESPACE", "默认表空间"}
    ,{"DEFINITION",                 "定义"}
    ,{"DELETE",                     "删除"}
    ,{"DELETE_AUTHORIZATION", "删除授权"}
    ,{"DELETE_FACTOR",              "删除因子"}
    ,{"DELETE_IDENTITY",            "删除身份"}
    ,{"DELETE_OBJECT", "删除对象"}
    ,{"DELETE_REALM", "删除领域"}
    ,{"DELETE_ROLE", "删除角色"}
    ,{"DELETE_RULE_SET",            "删除规则集"}
    ,{"DESCRIPTION", "说明"}
    ,{"DIRECTORY_NAME", "目录名"}
    ,{"DIRECTORY_PATH",             "目录路径"}
    ,{"DOC_REVISION", "文档修订"}
    ,{"DOC_TYPE", "文档类型"}
    ,{"DV", "Oracle Database Vault"}
    ,{"ECONTEXT_ID", "扩展的上下文标识符"}

    ,{"EDIT",                       "编辑"}
    ,{"EDIT_AUTHORIZATION",         "编辑授权"}
    ,{"EDIT_COMMAND_RULE",          "编辑命令规则: {0}"}
    ,{"EDIT_FACTOR",                "编辑因子: {0}"}
    ,{"EDIT_IDENTITY",              "编辑身份: {0}"}
    ,{"EDIT_IDENTITY_MAP",          "编辑身份映射"}
    ,{"EDIT_POLICY",                "编辑策略: {0}"}
    ,{"EDIT_REALM",                 "编辑领域: {0}"}
    ,{"EDIT_REALM_AUTH",            "编辑领域授权: {0}"}
    ,{"EDIT_REALM_OBJECT",          "编辑领域保护的对象: {0}"}
    ,{"EDIT_ROLE",                  "编辑角色: {0}"}
    ,{"EDIT_RULE",                  "编辑规则: {0}"}
    ,{"EDIT_RULE_SET",              "编辑规则集: {0}"}

    ,{"DISABLED",                   "禁用"}
    ,{"ENABLED",                    "启用"}
    ,{"ENTRYID", "条目标识符"}
    ,{"ERROR", "错误"}
    ,{"ERROR_CODE", "错误代码"}
    ,{"ERROR_CONFIG", "应用程序配置错误"}
    ,{"ERROR_CONFIG_EMDROOT", "未设置环境变量 EMDROOT。{0}"}
    ,{"ERROR_CONFIG_PAGE_HANDLER", "加载页处理程序文件 {0} 时出错。"}
    ,{"ERROR_CONFIG_PROPS_FILE", "加载属性文件 {0} 时出错。"}
    ,{"ERROR_DATE", "出错日期"}
    ,{"ERROR_DELETE", "删除配置信息时出错。"}
    ,{"ERROR_FORWARD",              "转发错误"}
    ,{"ERROR_HANDLING",             "错误处理选项"}
    ,{"ERROR_INVALID_SESSION", "您的会话已超时。请重新登录。"}
    ,{"ERROR_LABEL", "初始化错误的标签"}
    ,{"ERROR_LOGGING_IN", "登录时出错。"}
    ,{"ERROR_LOGIN_ERROR", "登录错误"}
    ,{"ERROR_LOGIN_FORMAT", "{0}: {1}"}
    ,{"ERROR_LOGIN_USERPASS", "用户名或口令无效。"}
    ,{"ERROR_MESSAGE", "错误消息"}
    ,{"ERROR_NONE", "无错误"}
    ,{"ERROR_NO_HANDLER_VIEW", "没有为路径 {0} 定义视图页"}
    ,{"ERROR_NO_PAGE_HANDLER", "没有为路径 {0} 定义请求处理程序"}
    ,{"ERROR_OPTIONS", "错误选项"}
    ,{"ERROR_REQUEST_FAILED", "处理请求时出错"}
    ,{"ERROR_ROLE_MISSING", "为了使用此应用程序, 必须将 DV_ADMIN 或 DV_SECANALYST 角色授予给您的帐户。"}
    ,{"ERROR_SAVE", "保存配置信息时出错。"}

    ,{"EVALUATION",                 "赋值"}
    ,{"EVAL_OPTIONS",               "赋值选项"}
    ,{"EXPIRY_DATE_TIME",           "到期日期/时间"}
    ,{"EXTENDED_TIMESTAMP", "扩展的时间戳"}
    ,{"EXTERNAL_PASSWORD", "外部口令"}

    ,{"FACTOR",                     "因子"}
    ,{"FACTORS",                    "因子"}
    ,{"FACTOR_AUDIT_RETRIEVAL_ERROR", "检索错误"}
    ,{"FACTOR_AUDIT_RETRIEVAL_NULL", "检索空值"}
    ,{"FACTOR_AUDIT_TRUST_LEVEL_LESS_THAN_ZERO", "信任级别小于零"}
    ,{"FACTOR_AUDIT_TRUST_LEVEL_NULL", "信任级别为空值"}
    ,{"FACTOR_AUDIT_VALIDATION_ERROR", "验证错误"}
    ,{"FACTOR_AUDIT_VALIDATION_FALSE", "验证为“假”"}
    ,{"FACTOR_CONTEXT", "因子上下文"}
    ,{"FACTOR_ID", "因子标识符"}
    ,{"FACTOR_LINK",                "因子链接"}
    ,{"FACTOR_LINK_DETAIL",         "因子链接详细资料"}
    ,{"FACTOR_LINK_ID", "因子链接标识符"}
    ,{"FACTOR_NAME", "因子名"}
    ,{"FACTOR_POLICY_DETAIL",       "因子策略详细资料"}
    ,{"FACTOR_TYPE", "因子类型"}
    ,{"FACTOR_TYPES", "因子类型"}
    ,{"FACTOR_TYPE_DETAIL", "因子类型详细资料"}
    ,{"FACTOR_TYPE_ID", "因子类型标识符"}
    ,{"FACTOR_TYPE_NAME", "因子类型名"}
    ,{"FAIL_CODE", "失败代码"}
    ,{"FAIL_MESSAGE", "失败消息"}
    ,{"FAIL_OPTIONS", "处理时出错"}

    ,{"GENERAL", "一般信息"}
    ,{"GET_EXPR",                   "检索表达式"}
    ,{"GLOBAL_UID", "全局唯一标识符"}
    ,{"GO", "开始"}
    ,{"GRANT", "授权"}
    ,{"GRANT_TYPE", "授权类型"}
    ,{"GRANTED_ROLE", "授予的角色"}
    ,{"GRANTEE", "被授权者"}
    ,{"GRANTEE_TYPE", "被授权者类型"}
    ,{"GRANTOR", "授权者"}
    ,{"HANDLER",                    "定制事件处理程序逻辑"}
    ,{"HANDLER_FAILURE",            "失败时执行"}
    ,{"HANDLER_NEVER",              "禁用处理程序"}
    ,{"HANDLER_OPTIONS",            "定制事件处理程序选项"}
    ,{"HANDLER_SUCCESS",            "成功或失败时执行"}
    ,{"HAS_EXTERNAL_PASSWORD", "是否具有外部口令?"}
    ,{"HAS_SYSDBA", "是否具有 SYSDBA?"}
    ,{"HAS_SYSOPER", "是否具有 SYSOPER?"}
    ,{"HELP", "帮助"}
    ,{"HIGH_VALUE", "上限值"}
    ,{"HOME", "监视"}
    ,{"HOST", "主机"}
    ,{"HOST_NAME", "主机名"}
    ,{"ID", "标识符"}
    ,{"IDENTIFIED_BY", "因子标识"}
    ,{"IDENTITIES", "身份"}
    ,{"IDENTITY", "身份"}
    ,{"IDENTITY_DETAIL", "身份详细资料"}
    ,{"IDENTITY_ID", "身份的标识符"}
    ,{"IDENTITY_LABEL_DETAIL",      "身份标签详细资料"}
    ,{"IDENTITY_MAP", "身份映射"}
    ,{"IDENTITY_MAP_CONDITION", "映射条件"}
    ,{"IDENTITY_MAP_FACTOR", "起作用因子"}
    ,{"IDENTITY_TRUST_CUSTOM", "用户定义的信任级别"}
    ,{"IDENTITY_TRUST_HIGH", "非常信任"}
    ,{"IDENTITY_TRUST_LOW", "比较信任"}
    ,{"IDENTITY_TRUST_MED", "信任"}
    ,{"IDENTITY_TRUST_NOT", "不信任"}
    ,{"IDENTITY_TRUST_NULL", "信任级别未定义"}
    ,{"IDENTITY_VALUE", "身份值"}
    ,{"INFORMATION",                "信息"}
    ,{"INITIAL_ALLOCATION", "初始分配"}
    ,{"INSTANCE_NAME", "实例名"}
    ,{"INSTANCE_NUMBER", "实例号"}
    ,{"INSTANCE_NUMBER",            "实例号"}
    ,{"ISSUE", "问题"}
    ,{"LABEL", "标签"}
    ,{"LABELED_BY", "因子标签"}
    ,{"LABELS", "标签"}
    ,{"LABEL_ID", "标签标识符"}
    ,{"LABEL_IDENTITY", "标签身份"}
    ,{"LABEL_IND",                  "标签指示符"}
    ,{"LABEL_SECURITY_ALGORITHMS", "标签安全性算法"}
    ,{"LABEL_SECURITY_INTEGRATION","标签安全性集成"}
    ,{"LABEL_SECURITY_POLICIES", "标签安全性策略"}
    ,{"LABEL_SECURITY_POLICY", "标签安全性策略"}
    ,{"LABEL_SECURITY_POLICY_FACTORS", "标签安全性策略因子"}
    ,{"LANGUAGE", "语言"}

    ,{"LIMIT",                      "限制"}
    ,{"LIMIT_VALUE",                "限制值"}
    ,{"LOCK_DATE_TIME", "锁定日期/时间"}
    ,{"LOGGED_IN_AS",               "作为 {0} 登录"}
    ,{"LOGIN",                      "登录"}
    ,{"LOGIN_TO_DATABASE",          "登录到数据库: {0}"}
    ,{"LOGOFF_DLOCK", "注销 DLock"}
    ,{"LOGOFF_LREAD", "注销 LRead"}
    ,{"LOGOFF_LWRITE", "注销 LWrite"}
    ,{"LOGOFF_PREAD", "注销 PRead"}
    ,{"LOGOFF_TIME", "注销时间"}
    ,{"LOGOUT", "注销"}
    ,{"LOGOUT_MESSAGE",             "您已经注销 Database Vault Administrator。"}
    ,{"LOW_VALUE", "下限值"}
    ,{"MACOLS",                     "Oracle Label Security Integration"}
    ,{"MAC_CONFIGURATION",          "Database Vault 功能管理"}
    ,{"MAC_POLICY_ID", "策略标识符"}
    ,{"MAC_POLICY_NAME", "策略名称"}
    ,{"MAP_IDENTITY", "映射身份"}

    ,{"MANUALLY",                   "手动"}
    ,{"MAX_UTILIZATION", "最大利用率"}
    ,{"MOVE",                       "移动"}
    ,{"MONITOR",                    "监视"}
    ,{"MOVE_ALL",                   "全部移动"}
    ,{"NAME",                       "名称"}
    ,{"NAMESPACE",                  "名称空间"}
    ,{"NAMESPACE_ATTRIBUTE",        "名称空间属性"}
    ,{"NEVER",                      "从不"}
    ,{"NEW_NAME",                   "新名称"}
    ,{"NEW_OWNER",                  "新所有者"}
    ,{"NEXT",                       "下一个"}
    ,{"NO",                         "否"}
    ,{"NONE",                       "<无>"}
    ,{"NOT_ASSIGNED",               "<未选择>"}
    ,{"NO_RECORDS_FOUND",           "未找到任何项"}

    ,{"OBJECT",                     "对象"}
    ,{"OBJECT_NAME", "对象名"}
    ,{"OBJECT_OWNER", "对象所有者"}
    ,{"OBJECT_TYPE", "对象类型"}
    ,{"OBJ_NAME",                   "对象名"}
    ,{"OBJ_PRIVILEGE", "对象权限"}
    ,{"OK",                         "确定"}
    ,{"OPERAND1",                   "操作数 1"}
    ,{"OPERAND2",                   "操作数 2"}
    ,{"OPERATION",                  "操作"}
    ,{"OPERATION_CODE",             "操作代码"}
    ,{"OPERATION_CODE_ID",          "操作代码标识符"}
    ,{"OPERATION_VALUE",            "操作值"}
    ,{"OPERATOR",                   "运算符"}
    ,{"ORACLE_SITE",                "Oracle 产品站点"}
    ,{"OS_PROCESS",                 "操作系统进程"}
    ,{"OS_USERNAME", "操作系统用户名"}
    ,{"OWNER",                      "所有者"}
    ,{"PACKAGE",                    "程序包"}
    ,{"PACKAGE_NAME", "程序包名"}
    ,{"PAGE_REFRESHED",             "页刷新"}
    ,{"PARAMETER_NAME",             "参数名称"}
    ,{"PARAMETER_VALUE",            "参数值"}
    ,{"PARENT_FACTOR",              "父因子"}
    ,{"PARENT_FACTOR_ID",           "父因子标识符"}
    ,{"PARENT_FACTOR_NAME",         "父因子名称"}
    ,{"PASSWORD",                   "口令"}
    ,{"PASSWORD_REQUIRED", "需要口令"}

    ,{"POLICY",                     "策略"}
    ,{"POLICY_ID",                  "策略标识符"}
    ,{"POLICY_NAME", "策略名称"}

    ,{"PREVIOUS",                   "上一个"}
    ,{"PRIVACY_STATEMENT",          "隐私声明"}
    ,{"PRIVILEGE", "权限"}
    ,{"PRIVILEGE_COUNT", "权限计数"}
    ,{"PRIVILEGE_USED",             "使用的权限"}
    ,{"PRIV_USED", "使用的权限"}

    ,{"PROCEDURE",                  "过程"}
    ,{"PROFILE", "概要文件"}
    ,{"PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}"}
    ,{"PROXY_SESSIONID", "代理 Sessionid"}
    ,{"PUBLIC_SYNONYM",             "公共同义词"}
    ,{"REALM",                      "领域"}
    ,{"REALMS",                     "领域"}
    ,{"REALM_AUTHORIZATION",        "领域授权"}
    ,{"REALM_AUTHORIZATIONS",       "领域授权"}
    ,{"REALM_AUTHORIZATION_DETAIL", "领域授权详细资料"}
    ,{"REALM_DETAIL",               "领域详细资料"}
    ,{"REALM_GRANTEE_USER_OR_ROLE", "领域被授权者用户或角色"}
    ,{"REALM_ID",                   "领域标识符"}
    ,{"REALM_NAME",                 "领域名"}
    ,{"REALM_OBJECT_DETAIL",        "领域对象详细资料"}
    ,{"REALM_OPTION_PARTICIPANT",   "参与方"}
    ,{"REALM_OPTION_OWNER",         "所有者"}
    ,{"REALM_SECURED_OBJECT",       "领域保护的对象"}
    ,{"REALM_SECURED_OBJECTS", "领域保护的对象"}
    ,{"REFERENCED_OBJECT_NAME",     "引用对象名"}
    ,{"REFERENCED_OBJECT_TYPE",     "引用对象类型"}
    ,{"REFERENCED_OWNER",           "引用的所有者"}
    ,{"REFRESH", "刷新"}
    ,{"RELATED_LINKS", "相关链接"}

    ,{"REMOTE_USER", "远程用户"}
    ,{"REMOVE",                     "删除"}
    ,{"REMOVE_ALL",                 "全部删除"}
    ,{"REPORT", "报告"}
    ,{"REPORTS", "报告"}
    ,{"REPORTS_DV", "Database Vault 报告"}
    ,{"REPORTS_SEC", "一般安全报告"}
    ,{"REPORTS_MENU", "返回报告选项单"}
    ,{"REPORT_PARAMETERS", "报告参数: {0}"}
    ,{"REPORT_RESULTS", "报告结果: {0}"}
    ,{"REPORT_RESULT_SIZE", "结果集大小"}
    ,{"REPORT_PARTIAL_RESULTS",     "部分报告结果。没有显示所记录。"}
    ,{"REPORT_TITLE", "报告标题"}

    ,{"REPORT_DISABLED_RULE_SET",   "禁用的规则集"}
    ,{"REPORT_INCOMPLETE_RULE_SET", "不完整的规则集"}
    ,{"REPORT_OWNER_NOT_EXIST",     "对象所有者不存在"}
    ,{"REPORT_NO_FACTOR_EXPR",      "没有因子检索方法或常数"}
    ,{"REPORT_NO_SUB_FACTOR",       "没有链接到标识因子的子因子"}
    ,{"REPORT_NO_SUB_FACTOR_LABEL", "没有链接到标签因子的子因子"}
    ,{"REPORT_INVALID_AUDIT",       "无效的审计选项"}
    ,{"REPORT_NO_POLICY",           "因子不存在 OLS 策略"}
    ,{"REPORT_NO_IDENTITY",         "因子没有身份"}
    ,{"REPORT_NO_ID_MAP",           "身份没有映射"}
    ,{"REPORT_NO_LABEL",            "OLS 标签无效"}
    ,{"REPORT_NO_GRANTEE",          "被授权者不存在"}
    ,{"REPORT_NO_RULES",            "没有为规则集定义或启用规则"}
    ,{"REPORT_ROLE_NOT_EXIST",      "数据库角色不存在"}

    ,{"REPORT_TIME_FRAME",          "{0} - {1}"}
    ,{"REPORT_TIME_HR1",            "过去 1 小时"}
    ,{"REPORT_TIME_HR6",            "过去 6 小时"}
    ,{"REPORT_TIME_HR12",           "过去 12 小时"}
    ,{"REPORT_TIME_HR24",           "过去 24 小时"}
    ,{"REPORT_TIME_HR72",           "过去 3 天"}
    ,{"REPORT_TIME_HR168",          "过去 7 天"}
    ,{"POLICY_CHART_Y",             "更改的次数"}
    ,{"POLICY_CHART_X",             "每日时间"}
    ,{"POLICY_CHART_DV",            "Database Vault 策略"}
    ,{"POLICY_CHART_OLS",           "标签安全性策略"}
    ,{"POLICY_CHART_AUDIT",         "审计策略"}
    ,{"POLICY_CHART_GRANT",         "权限授予"}
    ,{"POLICY_CHART_REVOKE",        "权限撤销"}
    ,{"POLICY_CHART_USER",          "数据库帐户"}
    ,{"POLICY_CHART_ROLE",          "数据库角色"}

    ,{"RESOURCE_NAME",              "资源名称"}
    ,{"RETRIEVAL_METHOD",           "检索方法"}
    ,{"RETRY",                      "重试"}
    ,{"RETURNCODE", "返回代码"}
    ,{"RETURN_CODE", "返回代码"}
    ,{"ROLE", "角色"}
    ,{"ROLE_NAME", "角色名"}
    ,{"RULE", "规则"}
    ,{"RULES", "规则"}
    ,{"RULES_TO_ADD",               "要添加的规则"}
    ,{"RULE_EXPR",                  "规则表达式"}
    ,{"RULE_EXPRESSION",            "规则表达式"}
    ,{"RULE_ID",                    "规则标识符"}
    ,{"RULE_LOGIC",                 "规则逻辑"}
    ,{"RULE_NAME", "规则名"}
    ,{"RULE_ORDER",                 "规则顺序"}
    ,{"RULE_SET",                   "规则集"}
    ,{"RULE_SETS",                  "规则集"}
    ,{"RULE_SET_DETAIL",            "规则集详细资料"}
    ,{"RULE_SET_ID",                "规则集标识符"}
    ,{"RULE_SET_NAME",              "规则集名"}
    ,{"RULE_SET_RULES",             "要与规则集关联的规则"}
    ,{"RUN_REPORT",                 "运行报告"}
    ,{"SAVE",                       "保存"}
    ,{"SCHEMA",                     "方案"}
    ,{"SCN",                        "系统更改号 (SCN)"}
    ,{"SECURE_APPLICATION_ROLE",    "安全应用程序角色"}
    ,{"SECURE_APP_ROLES",           "安全应用程序角色"}
    ,{"SECURE_APPLICATION_ROLE_DETAIL","安全应用程序角色详细资料"}
    ,{"SECURITY_ALERTS",            "安全预警"}
    ,{"SECURITY_CHANGES",           "安全策略更改详细资料"}
    ,{"SECURITY_VIOLATIONS",        "违反安全尝试"}
    ,{"SECURITY_VIOLATIONS_BY_TYPE","按类型排序的违反安全尝试"}
    ,{"SECURITY_POLICY_CHANGES",    "按类别排序的安全策略更改"}

    ,{"SELECT",                     "选择"}
    ,{"SELECTED_FACTORS",           "所选因子"}
    ,{"SELECTED_OLS_LABELS", "所选 OLS 标签"}
    ,{"SELECTED_OLS_POLICIES", "所选 OLS 策略"}
    ,{"SELECTED_RULES",             "所选规则"}
    ,{"SELECT_AND",                 "选择并"}
    ,{"SELECT_REPORT",              "选择报告"}
    ,{"SESSIONID", "会话标识符"}
    ,{"SESSION_CPU", "会话 CPU"}
    ,{"SESSION_ID", "会话标识符"}
    ,{"SES_ACTIONS", "会话操作"}
    ,{"SHOW_TIME_FRAME", "显示记录"}
    ,{"SOMETIMES", "有时"}
    ,{"SQL_BIND", "SQL 绑定"}
    ,{"SQL_DATE_FORMAT",            "'MON DD, YYYY HH:MI:SS A.M.'"}
    ,{"SQL_TEXT", "SQL 文本"}
    ,{"STATEMENTID", "语句标识符"}
    ,{"STATUS", "状态"}
    ,{"STRUCTURE_CHANGES", "数据库配置和结构更改"}
    ,{"SYS_PRIVILEGE", "系统权限"}
    ,{"SYSTEM_DEFINED", "是否为 Oracle 定义的领域?"}

    ,{"TABLESPACE_NAME", "表空间名"}
    ,{"TABLE_NAME", "表名"}
    ,{"TABLE_OWNER", "表所有者"}
    ,{"TEMPORARY_TABLESPACE", "临时表空间"}
    ,{"TERMINAL", "终端"}
    ,{"TIMESTAMP", "时间戳"}
    ,{"TRANSACTIONID",              "事务处理标识符"}
    ,{"TRANSACTION_ID", "事务处理标识符"}
    ,{"TRIGGER_EVENT", "触发器事件"}
    ,{"TRIGGER_NAME", "触发器名称"}
    ,{"TRIGGER_TYPE", "触发器类型"}
    ,{"TRUST_LEVEL", "信任级别"}
    ,{"TYPE_SCHEMA", "类型方案"}

    ,{"UNKNOWN",                    "未知"}
    ,{"UPDATED_BY",                 "更新者"}
    ,{"UPDATE_DATE", "更新日期"}
    ,{"UP_SINCE", "开始运行时间"}

    ,{"USAGE_TYPE",                 "用法类型"}
    ,{"USER", "用户"}
    ,{"USERHOST", "用户主机"}
    ,{"USERNAME", "用户名"}
    ,{"USER_HOST", "用户主机"}

    ,{"VALIDATE_EXPR",              "验证表达式"}
    ,{"VALIDATION_METHOD", "验证方法"}
    ,{"VALUE", "值"}
    ,{"VERSION",                    "版本"}
    ,{"VIEW",                       "查看"}
    ,{"VIEW_DATA",                  "查看数据"}
    ,{"VIOLATION",                  "违规尝试"}
    ,{"VIOLATION_TYPE", "违规尝试类型"}

    ,{"WITH_ADMIN",                 "With Admin"}
    ,{"WITH_GRANT",                 "With Grant"}
    ,{"XML_DATA",                   "XML 数据"}
    ,{"YES",                        "是"}

    // Reports
    ,{"ALTER_SYSTEM_OR_ALTER_SESSION_REPORT"                      ,"ALTER SYSTEM 或 ALTER SESSION 权限授予"}
    ,{"HIERARCHICAL_SYSTEM_PRIVILEGES_BY_DATABASE_ACCOUNT"       ,"按数据库帐户排序的分层系统权限"}
    ,{"OBJECT_ACCESS_THROUGH_PUBLIC"                              ,"通过 PUBLIC 进行对象访问"}
    ,{"OBJECT_ACCESS_NOT_THROUGH_PUBLIC"                          ,"不通过 PUBLIC 进行对象访问"}
    ,{"COMMAND_RULE_AUDIT_REPORT"                                 ,"命令规则审计"}
    ,{"COMMAND_RULE_CONFIGURATION_ISSUES_REPORT"                  ,"命令规则配置问题"}
    ,{"CORE_DATABASE_AUDIT_TRAIL_REPORT"                          ,"核心数据库审计线索"}
    ,{"AUDIT_PRIVILEGES_REPORT"                                   ,"AUDIT 权限"}
    ,{"SECURITY_AUDIT_REPORTS"                                    ,"安全审计报告"}
    ,{"OS_SECURITY_VULNERABILITY_PRIVILEGES"                      ,"操作系统安全漏洞权限"}
    ,{"PASSWORD_HISTORY_ACCESS_REPORT"                            ,"口令历史记录访问"}
    ,{"ANY_PRIVILEGES_FOR_DATABASE_ACCOUNT"                       ,"用于数据库帐户的 ANY 系统权限"}
    ,{"DATABASE_ACCOUNTS_WITH_CATALOG_ROLES"                      ,"具有目录角色的数据库帐户"}
    ,{"ACCOUNTS_WITH_DBA_ROLE"                                    ,"具有 DBA 角色的帐户"}
    ,{"SECURITY_POLICY_EXEMPTION_REPORT"                          ,"安全策略免除"}
    ,{"WITH_ADMIN_PRIVILEGE_GRANTS"                               ,"WITH ADMIN 权限授予"}
    ,{"WITH_GRANT_PRIVILEGE_GRANTS"                               ,"WITH GRANT 权限授予"}
    ,{"DATABASE_ACCOUNT_DEFAULT_PASSWORD_REPORT"                  ,"数据库帐户默认口令"}
    ,{"DATABASE_ACCOUNT_STATUS_REPORT"                            ,"数据库帐户状态"}
    ,{"DATABASE_LINKS_WITH_CLEAR_TEXT_PASSWORD_REPORT"            ,"具有明文口令的数据库链接"}
    ,{"BECOME_USER_REPORT"                                        ,"BECOME USER 权限"}
    ,{"DATABASE_ROLES_WITH_NO_PASSWORD"                           ,"没有口令的数据库角色"}
    ,{"DATA_VAULT_AUDITING"                                       ,"Database Vault 审计报告"}
    ,{"DIRECT_OBJECT_PRIVILEGES"                                  ,"直接对象权限"}
    ,{"EXECUTE_PRIVILEGES_TO_STRONG_SYS_PACKAGES"                 ,"对强 SYS 程序包的执行权限"}
    ,{"FACTOR_AUDIT_REPORT"                                       ,"因子审计"}
    ,{"FACTOR_CONFIGURATION_ISSUES_REPORT"                        ,"因子配置问题"}
    ,{"FACTOR_WITHOUT_IDENTITIES_REPORT"                          ,"没有身份的因子"}
    ,{"IDENTITY_CONFIGURATION_ISSUES_REPORT"                      ,"身份配置问题"}
    ,{"JAVA_POLICY_GRANTS_REPORT"                                 ,"Java 策略授予"}
    ,{"MACOLS_AUDIT_REPORT"                                       ,"标签安全性集成审计"}
    ,{"MACSECURE_AUDIT_REPORT"                                    ,"核心 Database Vault 审计线索"}
    ,{"DATA_VAULT_CONFIGURATION_ISSUES"                           ,"Database Vault 配置问题报告"}
    ,{"NON_OWNER_OBJECT_TRIGGER_REPORT"                           ,"非所有者对象触发器"}
    ,{"OBJECTS_DEPENDENT_ON_DYNAMIC_SQL"                          ,"动态 SQL 的从属对象"}
    ,{"OBJECT_DEPENDENCIES_REPORT"                                ,"对象相关性"}
    ,{"ACCESS_TO_SENSITIVE_OBJECTS"                               ,"对敏感对象的访问情况"}
    ,{"OS_DIRECTORY_OBJECTS"                                      ,"操作系统目录对象"}
    ,{"PRIVILEGES_DISTRIBUTION_BY_GRANTEE_OWNER_PRIVILEGE"        ,"被授权者, 所有者, 及权限的权限分配情况"}
    ,{"PRIVILEGES_DISTRIBUTION_BY_GRANTEE_OWNER"                  ,"被授权者和所有者的权限分配情况"}
    ,{"PRIVILEGES_DISTRIBUTION_BY_GRANTEE"                        ,"被授权者的权限分配情况"}
    ,{"PRIVILEGE_MANAGEMENT_SUMMARY_REPORTS"                      ,"权限管理 - 摘要报告"}
    ,{"PUBLIC_EXECUTE_PRIVILEGE_TO_SYS_PL_SQL_PROCEDURES"         ,"对 SYS PL/SQL 过程的公共执行权限"}
    ,{"REALM_AUDIT_REPORT"                                        ,"领域审计"}
    ,{"REALM_AUTHORIZATION_CONFIGURATION_ISSUES_REPORT"           ,"领域授权配置问题"}
    ,{"RESOURCE_PROFILES_REPORT"                                  ,"资源概要文件"}
    ,{"ROLES_AND_ACCOUNTS_THAT_HAVE_A_GIVEN_ROLE"                 ,"具有给定角色的角色和帐户"}
    ,{"RULE_SET_CONFIGURATION_ISSUES_REPORT"                      ,"规则集配置问题"}
    ,{"SECURE_APPLICATION_CONFIGURATION_ISSUES_REPORT"            ,"安全应用程序配置问题"}
    ,{"SECURE_APPLICATION_ROLE_AUDIT_REPORT"                      ,"安全应用程序角色审计"}
    ,{"SECURITY_RELATED_DATABASE_PARAMETER_REPORT"                ,"安全相关的数据库参数"}
    ,{"ACCOUNTS_WITH_SYSDBA_SYSOPER_PRIVILEGE"                    ,"具有 SYSDBA/SYSOPER 权限的帐户"}
    ,{"DIRECT_SYSTEM_PRIVILEGES_BY_DATABASE_ACCOUNT"              ,"按数据库帐户排序的直接系统权限"}
    ,{"DIRECT_AND_INDIRECT_SYSTEM_PRIVILEGES_BY_DATABASE_ACCOUNT" ,"按数据库帐户排序的直接和间接系统权限"}
    ,{"SYSTEM_PRIVILEGES_BY_PRIVILEGE"                            ,"按权限排序的系统权限"}
    ,{"SYSTEM_RESOURCE_LIMITS_REPORT"                             ,"系统资源限制"}
    ,{"SYSTEM_TABLESPACE_USAGE_REPORT"                            ,"系统表空间使用情况"}
    ,{"TABLESPACE_QUOTAS_REPORT"                                  ,"表空间限额"}
    ,{"UNWRAPPED_PACKAGE_BODIES_REPORT"                           ,"解包的程序包体"}


    ,{"USERNAME_OR_PASSWORD_TABLES_REPORT"                        ,"用户名和口令表"}

    // Report Groups
    ,{"DATABASE_ACCOUNT_PASSWORD_REPORTS"                         ,"数据库帐户口令报告"}
    ,{"DATABASE_ACCOUNT_SYSTEM_PRIVILEGES"                        ,"数据库帐户系统权限报告"}
    ,{"INITIALIZATION_PARAMETERS_AND_PROFILES_REPORTS"            ,"初始化参数和概要文件报告"}
    ,{"OBJECT_PRIVILEGE_REPORTS"                                  ,"对象权限报告"}
    ,{"OTHER_SECURITY_VULNERABILITY_REPORTS"                      ,"其他安全漏洞报告"}
    ,{"POWERFUL_DATABASE_ACCOUNTS_ROLES_REPORTS"                  ,"功能强大的数据库帐户和角色报告"}
    ,{"SENSITIVE_OBJECTS_REPORTS"                                 ,"敏感对象报告"}

    // Login Page
    ,{"PORT"                                                      ,"端口"}
    ,{"SID"                                                       ,"SID"}
    ,{"SERVICE"                                                   ,"服务"}
    ,{"SID_SERVICE"                                               ,"SID/服务"}
    ,{"LOGIN_PAGE_NOTE"                                           ,"注: 可以覆盖 '主机', '端口' 和 'SID/服务' 的默认值, 从而连接到其他数据库"}
    ,{"RETRIEVAL_METHOD_REQUIRED"                                 ,"需要 '检索方法'"}
    };
}
