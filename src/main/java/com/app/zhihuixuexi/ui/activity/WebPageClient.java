/*
 * Loads every link the page follows in the same WebView and always returns true, so the URL is
 * never handed elsewhere.
 */
package com.app.zhihuixuexi.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the web page screen.
 */
class WebPageClient extends WebViewClient {
    final WebActivity activity;

    WebPageClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
