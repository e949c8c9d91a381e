package com.telvitro.client;

/** Build-selected diagnostics and capability metadata. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.flashmu.season2";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "realDevice";
    public static final String TARGET_PROFILE = "realDevice";
    public static final int VERSION_CODE = 104;
    public static final String VERSION_NAME = "2.03";

    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final boolean DIAGNOSTIC_UI = false;
    public static final boolean ENABLE_LOGS = false;
}
