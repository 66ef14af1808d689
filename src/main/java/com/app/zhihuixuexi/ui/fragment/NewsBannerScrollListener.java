/*
 * Keeps the news choiceness banner in step with its page counter and indicator dots. When
 * scrolling settles, the banner's current position modulo the adapter's item count gives the page
 * index; it is shown one-based in tvCurrentPage, and each dot is restyled so the selected one is
 * wider.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;

class NewsBannerScrollListener extends RecyclerView.OnScrollListener {
    final NewsTypeFragment newsTypeFragment;

    NewsBannerScrollListener(NewsTypeFragment newsTypeFragment) {
        this.newsTypeFragment = newsTypeFragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        int position;
        //newState为整型数，第一位为静止时SCROLL_STATE_IDLE, 为滑动车SCROLL_STATE_DRAGGING ，为fling时SCROLL_STATE_SETTLING
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The modulo uses the adapter's data size, e.g. position 5 with 4 items gives index 1,
            // shown as "2"; empty data makes the modulo throw ArithmeticException.
            position = newsTypeFragment.rvChoieness.getCurrentPosition() % newsTypeFragment.choicenessAdapter.getData().size();
            // Appending "" turns the number into text, because setText with a bare int would be
            // read as a string resource id.
            newsTypeFragment.tvCurrentPage.setText(position+1+"");
            for (int s1 = 0; s1 < newsTypeFragment.llDot.getChildCount(); s1++) {

                //根据位置的不同触发不同的背景 ，点动态
                if (position == s1) {
                    // The selected dot is 10dp by 5dp with a 3dp left margin and uses the red oval
                    // style.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(10.0F), AppUtils.dip2px(5.0F));
                    params.setMargins(AppUtils.dip2px(3.0F), 0, 0, 0);

                    newsTypeFragment.llDot.getChildAt(s1).setLayoutParams(params);
                    newsTypeFragment.llDot.getChildAt(s1).
                            setBackground(ContextCompat.getDrawable(newsTypeFragment.getActivity(), R.drawable.red_oval_style));

                } else {
                    // Unselected dots are 5dp square and use the gray style, unlike the red
                    // unselected dots on the home banner.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(5.0F), AppUtils.dip2px(5.0F));
                    params.setMargins(AppUtils.dip2px(3.0F), 0, 0, 0);
                    newsTypeFragment.llDot.getChildAt(s1).setLayoutParams(params);
                    newsTypeFragment.llDot.getChildAt(s1).
                            setBackground(ContextCompat.getDrawable(newsTypeFragment.getActivity(), R.drawable.gray_dot_style));
                }

            }
        }
        // This runs for every scroll state, after any restyling.
        super.onScrollStateChanged(recyclerView, newState);
    }
}
