/*
 * Page transformer for a ViewPager that shrinks pages as they move away from the center; it
 * changes scale only.
 */
package com.app.zhihuixuexi.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.85f;//最大scale值
    private static final float MAX_ALPHA = 0.5f;//最大alpha值

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages beyond one page width use MAX_SCALE, the floor. Visible pages use 1 - |position|
        // down to that floor, so 0.1 gives 0.9 and 0.5 gives 0.85.
        if (position < -1 || position > 1) {
            //屏幕外page效果--缩小
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);

        } else {
            //屏幕内page效果-->越偏离中间越小

            // 计算 大小
            float scale = Math.max(MAX_SCALE, 1 - Math.abs(position));


            //设置相关效果
            page.setScaleX(scale);
            page.setScaleY(scale);

        }

    }
}
