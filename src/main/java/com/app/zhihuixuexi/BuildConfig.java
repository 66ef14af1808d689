package com.app.zhihuixuexi;

public final class BuildConfig {
    public static final String AGREE_URL = "https://www.learning.example/h5agree/agentAgree.html";
    public static final String APPLICATION_ID = "com.app.zhihuixuexi";
    public static final String BASE_URL = "https://api.learning.example";
    public static final String BUILD_TYPE = "release";
    public static final String CHAT_URL = "wss://chat.learning.example/";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "learning";
    public static final boolean LOG_DEBUG = true;
    public static final int VERSION_CODE = 118;
    public static final String VERSION_NAME = "1.1.8";
}
