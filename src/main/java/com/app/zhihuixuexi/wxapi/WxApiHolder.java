package com.app.zhihuixuexi.wxapi;

import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.utils.AppUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信接口 (the app's WeChat API handle, made once from the application context)
 */
public class WxApiHolder {
    public static final IWXAPI wxApi = WXAPIFactory.createWXAPI(MainApplication.getContext(), AppUtils.wxAppId, false);
}
