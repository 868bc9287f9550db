package com.dorlavio.tech;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.dorlavio.tech";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 53;

    public static final String VERSION_NAME = "1.53";
}
