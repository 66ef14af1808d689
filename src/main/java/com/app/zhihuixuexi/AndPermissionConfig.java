package com.app.zhihuixuexi;

/**
 * <pre>
 *     desc   : 配置文件
 * </pre>
 */
public final class AndPermissionConfig {

    /**
     * AndPermission 框架配置
     */
    public static final class BridgeConfig {

        /**
         * AndPermission 桥接包名
         */
        public static final String BRIDGE_PACKAGE = BuildConfig.APPLICATION_ID + ".andpermission.bridge";
    }

}
