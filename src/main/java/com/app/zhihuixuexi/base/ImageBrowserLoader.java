package com.app.zhihuixuexi.base;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.a.b_2;

/**
 * A new instance is created on every showImageBrowser call and holds the application.
 */
class ImageBrowserLoader implements b_2 {
    final MainApplication mainApplication;
    ImageBrowserLoader(MainApplication mainApplication) {
        this.mainApplication = mainApplication;
    }

    @Override
    public void a(FragmentActivity activity, ImageView imageView, int position, String imageUrl) {
    }
}
