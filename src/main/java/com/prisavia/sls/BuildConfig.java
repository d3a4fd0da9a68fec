package com.prisavia.sls;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "com.prisavia.sls";
   public static final String BUILD_TYPE = "release";
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 59;
   public static final String VERSION_NAME = "5.5.3";
   public static final String API_BASE_URL = "https://api.example/api/";
   public static final long DEFAULT_CONNECTION_TIMEOUT_SEC = 30;
   public static final long DEFAULT_READ_TIMEOUT_SEC = 30;
   public static final long DEFAULT_HTTP_CACHE_MB = 10;

   public static final String PICTURE_PATH = "/Sls/Pictures";

   public static final String GREEN_DAO_DB_NAME = "neon_greendao.db";
   public static final int GREEN_DAO_DB_VERSION = 1;
}
