/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded in place, and
 * returning true stops the system from handling it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class LaunchWebViewClient extends WebViewClient {
  final LaunchActivity activity;

  LaunchWebViewClient(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    webView.loadUrl(url);
    return true;
  }
}
