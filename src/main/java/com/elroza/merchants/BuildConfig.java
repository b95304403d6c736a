package com.elroza.merchants;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.elroza.merchants";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 3114601;
    public static final String VERSION_NAME = "3.11.46.1";
    public static final String OAK = "YOUR_APP_KEY";
    public static final String UTSVersion = "35383935423543";
}
