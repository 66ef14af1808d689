package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtils;

/**
 * A question bank's detail page, shown from the mobile site: the "id" extra is its subject and
 * the optional "bank_id" the bank; the title comes under KEY_TITLE.
 */
public class WebViewActivity extends BaseActivity {
    public static final String KEY_TITLE = "title";
    private static final String DETAIL_URL = "https://m.learning.example/pages/children/question/children/Detail";

    private WebView web;

    @Override
    public int getLayoutResID() {
        return R.layout.web_activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_Title)).setText(intent.getStringExtra(KEY_TITLE));
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        web = findViewById(R.id.web);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page rather than in a browser.
        web.setWebViewClient(new WebViewClient());
        String url = DETAIL_URL + "?s=" + intent.getStringExtra("id") + "&tk=" + AppUtils.getToken() + "&device=Android";
        if (intent.hasExtra("bank_id")) {
            url += "&b=" + intent.getIntExtra("bank_id", 0);
        }
        web.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        web.destroy();
    }
}
