// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): collects the pictures and options
// and opens MNImageBrowserActivity on them.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.maning.imagebrowserlibrary.model.ImageInfoBean;

import java.util.ArrayList;

public class MNImageBrowser {
    private final Context context;
    private ImageBrowserConfig config = new ImageBrowserConfig();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        config.imageEngine = imageEngine;
        return this;
    }

    /**
     * MNImageBrowser applies the transform type as the pager's page animation, but in this stub
     * the browser screen never reads it, so every type looks the same.
     */
    public MNImageBrowser setTransformType(ImageBrowserConfig.TransformType transformType) {
        config.transformType = transformType;
        return this;
    }

    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType indicatorType) {
        config.indicatorType = indicatorType;
        return this;
    }

    public MNImageBrowser setIndicatorHide(boolean indicatorHide) {
        config.indicatorHide = indicatorHide;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<ImageInfoBean> imageList) {
        config.imageList = new ArrayList<>(imageList);
        return this;
    }

    public MNImageBrowser setCurrentPosition(int position) {
        config.position = position;
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener onClickListener) {
        config.onClickListener = onClickListener;
        return this;
    }

    /** Opens the browser; nothing happens without pictures or an image engine. */
    public void show(View view) {
        if (config.imageList.isEmpty() || config.imageEngine == null) {
            return;
        }
        MNImageBrowserActivity.config = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
