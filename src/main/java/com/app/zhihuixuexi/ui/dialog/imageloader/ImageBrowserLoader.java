/*
 * Lets the image browser library load images through Glide, which uses the given Context and URL
 * and puts the result into the ImageView.
 */
package com.app.zhihuixuexi.ui.dialog.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.maning.imagebrowserlibrary.ImageEngine;

public class ImageBrowserLoader implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
