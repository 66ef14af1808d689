/*
 * Click listener that MainApplication.showImageBrowser hands to MNImageBrowser; its onClick body
 * is empty, so tapping an image triggers nothing here.
 */
package com.app.zhihuixuexi.base;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.listeners.OnClickListener;

class ImageBrowserLoader implements OnClickListener {
    final MainApplication mainApplication;
    ImageBrowserLoader(MainApplication mainApplication) {
        this.mainApplication = mainApplication;
    }

    @Override
    public void onClick(FragmentActivity activity, ImageView imageView, int position, String imageUrl) {
    }
}
