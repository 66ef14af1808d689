/*
 * Receives WeChat's callback intents and passes each one to the shared IWXAPI in WxApiHolder. That
 * API calls back onReq or onResp. Every path ends in finish(), so this screen never stays open.
 * Only a successful login response forwards anything: its auth code goes to LoginActivity.
 */
package com.app.zhihuixuexi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.zhihuixuexi.ui.activity.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页：授权登录成功后把 code 交给 LoginActivity (its onNewIntent reads the "code" extra)
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent is not a WeChat message; no callback will
        // come, so the page closes here.
        if (!WxApiHolder.wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see this message rather than the one
        // that first created the activity.
        setIntent(intent);
        if (!WxApiHolder.wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or denied logins and non-login responses just close the page.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("code", ((SendAuth.Resp) resp).code);
            // CLEAR_TOP with SINGLE_TOP brings an existing LoginActivity to the front and delivers
            // the code to it instead of starting a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }
}
