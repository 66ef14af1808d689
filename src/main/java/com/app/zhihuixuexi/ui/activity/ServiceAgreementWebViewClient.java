/*
 * Keeps link navigation inside the agreement screen's WebView by loading each requested URL there.
 */
package com.app.zhihuixuexi.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ServiceAgreementWebViewClient extends WebViewClient {
    final ServiceAgreementActivity activity;

    ServiceAgreementWebViewClient(ServiceAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView that this client has handled the URL load itself.
        return true;
    }
}
