-- Stand-in for the DVSYS packages of an Oracle database, for the
-- PostgreSQL database "dvsys": the two roles the application checks, the functions it
-- calls and a DUAL to select them from.

CREATE ROLE dv_admin;
CREATE ROLE dv_secanalyst;

CREATE VIEW dual AS SELECT 'X'::varchar AS dummy;
GRANT SELECT ON dual TO PUBLIC;

CREATE SCHEMA dbms_macutl;
GRANT USAGE ON SCHEMA dbms_macutl TO PUBLIC;

-- 'Y' when the session's user holds the role, directly or through another role, else 'N'.
CREATE FUNCTION dbms_macutl.user_has_role_varchar(role_name varchar) RETURNS varchar
  LANGUAGE sql STABLE
  AS $$ SELECT CASE WHEN pg_has_role(session_user, lower(role_name), 'MEMBER') THEN 'Y' ELSE 'N' END $$;

CREATE SCHEMA dbms_macadm;
GRANT USAGE ON SCHEMA dbms_macadm TO PUBLIC;

-- Records the session's language, read back with current_setting('dvsys.ora_lang').
CREATE FUNCTION dbms_macadm.set_ora_lang_from_java(lang varchar) RETURNS void
  LANGUAGE sql VOLATILE
  AS $$ SELECT set_config('dvsys.ora_lang', lang, false) $$;
