/*
 * After each page finishes and the default handling runs, asks the exam adapter to attach its
 * image click listener to the WebView stored at construction.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExamWebViewClient extends WebViewClient {

    final ExamTopicsAdapter adapter;
    final WebView webView;

    ExamWebViewClient(ExamTopicsAdapter adapter, WebView webView){
        this.adapter = adapter;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        adapter.addImageClickListner(webView);
    }

}
