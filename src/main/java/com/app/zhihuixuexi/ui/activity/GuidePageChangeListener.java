/*
 * Keeps the guide screen's page indicator in step with its pager. When a page is selected, the
 * matching guide fragment is told its index, and every dot in the dot row is resized and recolored
 * so that only the dot at that index looks selected. Scroll and scroll-state callbacks are
 * ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.fragment.GuideFragment;
import com.app.zhihuixuexi.utils.AppUtils;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity guideActivity;

    GuidePageChangeListener(GuideActivity activity) {
        this.guideActivity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ((GuideFragment)this.guideActivity.mFragments.get(position)).setGuidePage(position);

        // The dot of the selected page is drawn wide and orange, the others as small gray dots
        for(int index = 0; index < this.guideActivity.llDot.getChildCount(); ++index) {
            // Dot i stands for page i, so with three dots and page 1 selected, dot 1 becomes a 34
            // by 7 dp orange bar while dots 0 and 2 become 7 by 7 dp gray dots.
            if(index == position) {
                ViewGroup.LayoutParams selectedParams = this.guideActivity.llDot.getChildAt(index).getLayoutParams();
                selectedParams.width = AppUtils.dip2px(34.0F);
                selectedParams.height = AppUtils.dip2px(7.0F);
                this.guideActivity.llDot.getChildAt(index).setBackground(ContextCompat.getDrawable(this.guideActivity, R.drawable.orange_oval_style));
            } else {
                ViewGroup.LayoutParams normalParams = this.guideActivity.llDot.getChildAt(index).getLayoutParams();
                normalParams.width = AppUtils.dip2px(7.0F);
                normalParams.height = AppUtils.dip2px(7.0F);
                this.guideActivity.llDot.getChildAt(index).setBackground(ContextCompat.getDrawable(this.guideActivity, R.drawable.gray_dot_style));
            }
        }

    }
}
