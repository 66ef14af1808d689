/*
 * Shows web content in one screen with a back button and title. With a tag extra of 问题与反馈, 报考指南 or
 * 广告, the HTML in the content extra is wrapped and loaded inline. Without a tag, the url extra is
 * loaded with JavaScript, zoom and a JavaScript bridge, and the default zoom is chosen from the
 * screen density. onDestroy tears the WebView down.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.JavaScriptBridge;

public class WebActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;


    /**
     * 网页加载
     * 传递 当前网页地址
     */
    public static Intent newIntent(Context context, String url, String title) {
        // Only title and url are set, never tag, so intents built here always take the URL branch
        // of initView.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.web_activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {

        Intent intent = getIntent();
        String tag = intent.getStringExtra("tag");
        String titlename = intent.getStringExtra("title");

        // A tag outside the three values loads nothing and leaves the title unset.
        if (tag != null) {
            if (tag.equals("问题与反馈") || tag.equals("报考指南") || tag.equals("广告")) {

                if (titlename != null) {
                    tvTitle.setText(titlename);
                }

                String content = intent.getStringExtra("content");
                // With a null base URL the page resolves relative links against about:blank. If
                // the content extra is missing, wrapHtml inserts the text null.
                web.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);

            }
        } else {

            if (titlename != null) {
                tvTitle.setText(titlename);
            }

            String url = intent.getStringExtra("url");

            final WebSettings settings = web.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            web.loadUrl(url);
            web.setWebViewClient(new WebPageClient(this));
            // Page scripts reach the bridge through the global name android; on API 17 and later
            // only its @JavascriptInterface methods are visible.
            web.addJavascriptInterface(new JavaScriptBridge(this), "android");
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setUseWideViewPort(true);//将图片调整到适合webview大小
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 排版适应屏幕
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptEnabled(true);//支持js
            settings.setAllowFileAccess(true);//设置可以访问文件
            settings.setBuiltInZoomControls(true);//设置支持缩放
            settings.setSupportZoom(true);
            settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // densityDpi is in dots per inch. 213, 240 and 320 get FAR, 120 gets CLOSE, and 160 or
            // any other value, such as 480, gets MEDIUM.
            int mDensity = metrics.densityDpi;
            if (mDensity == 240) {
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
            } else if (mDensity == 160) {
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
            } else if (mDensity == 120) {
                settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
            } else if (mDensity == 320) {
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
            } else if (mDensity == 213) {
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
            } else {
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
            }
            // This replaces the SINGLE_COLUMN set earlier, so NARROW_COLUMNS is the layout that
            // stays in effect.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; web, imgBack and tvTitle stay null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the field to null at the end makes this teardown run at most once. An exception
        // from destroy is ignored, so the field is still cleared.
        if (web != null) {
            web.removeAllViews();

            try {
                web.destroy();
            } catch (Exception e) {
            }

            web = null;
        }
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Wraps a body fragment in a page whose viewport matches the device width with user scaling
     * off. Images are scaled to full width with auto height, so wide pictures fit the screen.
     */
    public String wrapHtml(String content) {
        return "<html><head>" +
                " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}</style> " +
                "</head><body>" + content + "</body></html>";

    }
}
