/*
 * Click handler holding a URL and a title; on click it passes both to
 * MainActivity.requestStoragePermission, with the title as the file name, so the permission check
 * and everything after it happen there.
 */
package com.app.zhihuixuexi.base;

import android.annotation.SuppressLint;
import android.view.View;

class UrlClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    final String url;
    final String title;
    UrlClickListener(MainActivity mainActivity, String url, String title) {
        this.mainActivity = mainActivity;
        this.url = url;
        this.title = title;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View view) {
        String fileName = title;
        mainActivity.requestStoragePermission(url, fileName);
    }
}
