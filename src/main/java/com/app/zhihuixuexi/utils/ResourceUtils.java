/*
 * Static shortcuts that read values, drawables and asset files from the application's Resources,
 * fetched through MainApplication's context on every call. The other lookups let a missing
 * resource surface as an exception; getDimensionPixels returns 0 and loadDrawableFromAssets
 * returns null instead.
 */
package com.app.zhihuixuexi.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;

import com.app.zhihuixuexi.base.MainApplication;

import java.io.InputStream;

/**
 * 资源操作类
 */
public class ResourceUtils {


    /**
     * The float dimension is truncated, so 12.7 px gives 12; any failure, such as an unknown id,
     * yields 0.
     */
    public static int getDimensionPixels(int sizeID) {
            int size = 0;
        try {
            size = (int) getResources().getDimension(sizeID);
        } catch (Exception e) {
            size = 0;
        }

        return size;
    }

    @ColorInt
    public static int getColor(@ColorRes int colorId) {
                @ColorInt
                int color = getResources().getColor(colorId);

        return color;
    }

    public static Drawable getDrawable(@DrawableRes int drawableid) {
            Drawable drawable = getResources().getDrawable(drawableid);

        return drawable;
    }

    public static int getInt(@IntegerRes int intId) {
            int inte = getResources().getInteger(intId);

        return inte;
    }

    private static Resources getResources() {
            Resources resources = MainApplication.getContext().getResources();


        return resources;
    }

    public static String getString(@StringRes int id) {
            String string = getResources().getString(id);

        return string;
    }

    /**
     * try-with-resources closes the stream after decoding. A missing file or any other exception
     * gives null, and createFromStream can itself return null for data it cannot decode.
     */
    public static Drawable loadDrawableFromAssets(String fileName) {
        try (InputStream is = getResources().getAssets().open(fileName)) {
            Drawable drawable = Drawable.createFromStream(is, null);

            return drawable;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
