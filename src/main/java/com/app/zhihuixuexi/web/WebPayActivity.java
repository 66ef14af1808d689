package com.app.zhihuixuexi.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.ui.activity.PayComplete;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

/**
 * Pays an order on the payment provider's web page. The server gives the page for the order
 * ("orderId") and the way of paying ("pay_type") when asked for the web client (its in-app SDKs
 * are given their pay data); on leaving, the server is asked whether the
 * order is paid, and only its answer leads to the completion page.
 */
public class WebPayActivity extends BaseActivity {
    private WebView web;
    private String orderId;

    @Override
    public int getLayoutResID() {
        return R.layout.web_activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("orderId");
        ((TextView) findViewById(R.id.tv_Title)).setText("支付");
        findViewById(R.id.img_Back).setOnClickListener(v -> checkPaid());
        web = findViewById(R.id.web);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient());
        OkGo.<String>post(ApiUrls.orderPayData)
                .tag(getClass().getSimpleName())
                .params("order_id", orderId)
                .params("pay_type", getIntent().getStringExtra("pay_type"))
                .params("client", "web")
                .execute(new BaseCallback(this) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonElement data = new Gson().fromJson(json, JsonObject.class).get("data");
                        String page = data == null || data.isJsonNull() ? "" : data.getAsString();
                        // The answer is either the page's address or the page itself.
                        if (page.startsWith("http")) {
                            web.loadUrl(page);
                        } else {
                            web.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        checkPaid();
    }

    /**
     * Asks the server about the order: a paid order shows the completion page, any other answer
     * leaves the order unpaid and closes this page.
     */
    private void checkPaid() {
        OkGo.<String>get(ApiUrls.orderAppReturn)
                .tag(getClass().getSimpleName())
                .params("order_id", orderId)
                .execute(new BaseCallback(this) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonElement data = new Gson().fromJson(json, JsonObject.class).get("data");
                        JsonElement tradeNo = data != null && data.isJsonObject() ? data.getAsJsonObject().get("out_trade_no") : null;
                        if (tradeNo != null && !tradeNo.isJsonNull() && !TextUtils.isEmpty(tradeNo.getAsString())) {
                            Intent intent = new Intent(WebPayActivity.this, PayComplete.class);
                            intent.putExtra("out_trade_no", tradeNo.getAsString());
                            intent.putExtra("total_amount", data.getAsJsonObject().get("total_amount").getAsString());
                            startActivity(intent);
                        } else {
                            ToastHelper.show("订单未支付");
                        }
                        finish();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        ToastHelper.show("订单未支付");
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        web.destroy();
    }
}
