/*
 * Home page list with six view types, each mapped to its own layout, and convert switches on the
 * row's type. The banner type builds four indicator dots with the first marked, then sets up an
 * auto-playing horizontal pager. The public class type sets up a looping horizontal pager. Both
 * pagers get their scroll and layout listeners only once per view, using the view's tag as a
 * marker. The live and recommended types each build a vertical nested list with a new adapter
 * created with null data. Several types also register a "more" view for child clicks.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.HomePageBean;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<HomePageBean, BaseViewHolder> {

    public HomePageAdapter(List<HomePageBean> data) {
        super(data);

        // Each HomePageBean's type must be one of these six codes for its row to get a layout.
        addItemType(0, R.layout.home_page_banner);
        addItemType(1, R.layout.menu_list);
        addItemType(2, R.layout.single_banner);
        addItemType(3, R.layout.teacher_live);
        addItemType(4, R.layout.home_page_public_class);
        addItemType(5, R.layout.recommended);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageBean item) {
        switch (helper.getItemViewType()) {
            case 0:

                // 轮播图点
                LinearLayout ll_Dot = (LinearLayout) helper.getView(R.id.ll_Dot);

                // Four placeholder entries fix the dot count at four; the dots below are built
                // from this list's size.
                List<String> banner = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    banner.add("");
                }
                // Cleared first so rebinding a recycled banner row replaces the dots instead of
                // adding another four.
                ll_Dot.removeAllViews();
                for (int i = 0; i < banner.size(); i++) {
                    // 创建一个View
                    View dot = new View(mContext);
                    // 设置View宽高
                    LinearLayout.LayoutParams pointLayoutParams = new LinearLayout.LayoutParams(
                            AppUtils.dip2px(6.0f), AppUtils.dip2px(6.0f));
                    // 设置View间距
                    pointLayoutParams.setMargins(AppUtils.dip2px(3.0f), 0, 0, 0);
                    // 设置View的LayoutParams
                    dot.setLayoutParams(pointLayoutParams);
                    // 设置View的背景
                    if (i == 0) {
                        // Dot 0 starts with the selected style; the scroll listener attached below
                        // is handed this dot container.
                        dot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_dot_style));
                    } else {
                        dot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_dot_style));
                    }
                    // 将View添加到容器上
                    ll_Dot.addView(dot);
                }

                // 轮播图
                AutoRecyclerViewPager autoRecyclerViewPager = (AutoRecyclerViewPager) helper.getView(R.id.rv_Banner);

                // 设置显示布局
                autoRecyclerViewPager.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

                autoRecyclerViewPager.setTriggerOffset(0.15f);

                autoRecyclerViewPager.setFlingFactor(0.25f);

                autoRecyclerViewPager.setHasFixedSize(true);

                autoRecyclerViewPager.setHasFixedSize(true);

                // 开始自动轮播
                autoRecyclerViewPager.setAutoPlaying(true);

                // RecyclerView keeps every listener that is added, so without this tag marker each
                // rebind of the same view would stack another scroll listener and layout listener.
                if (autoRecyclerViewPager.getTag() == null) {
                    // RecyclerView滚动监听
                    autoRecyclerViewPager.addOnScrollListener(new HomePageScrollListener(this, autoRecyclerViewPager, ll_Dot));

                    // View布局改变监听
                    autoRecyclerViewPager.addOnLayoutChangeListener(new HomePageLayoutChangeListener(this, autoRecyclerViewPager));

                    autoRecyclerViewPager.setTag(Boolean.TRUE);
                }

                break;
            case 1:
                break;
            case 2:
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
                // cropped image, with a radius of 9 pixels.
                Glide.with(mContext)
                        .load("")
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(9)))
                        .into((ImageView) helper.getView(R.id.img_Single_Banner));
                break;
            case 3:

                // 查看更多
                helper.addOnClickListener(R.id.tv_More_Live);

                RecyclerView rv_Live = (RecyclerView) helper.getView(R.id.rv_Live);

                // A new nested adapter is created on every bind, with null data.
                LiveNoticeAdapter liveNoticeAdapter = new LiveNoticeAdapter(R.layout.live_notice_item, null);

                rv_Live.setLayoutManager(new LinearLayoutManager(mContext));
                rv_Live.setAdapter(liveNoticeAdapter);

                break;
            case 4:

                // 查看更多
                helper.addOnClickListener(R.id.tv_More_Class);

                // 公开课
                LoopRecyclerViewPager loopRecyclerViewPager = (LoopRecyclerViewPager) helper.getView(R.id.rv_Class);

                loopRecyclerViewPager.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

                loopRecyclerViewPager.setTriggerOffset(0.15f);

                loopRecyclerViewPager.setFlingFactor(0.25f);

                loopRecyclerViewPager.setHasFixedSize(true);

                // As with the live list, a new adapter is created with null data each time this
                // row binds.
                HomePagePublicClassAdapter homePagePublicClassAdapter = new HomePagePublicClassAdapter(R.layout.home_page_public_class_item, null);

                loopRecyclerViewPager.setAdapter(homePagePublicClassAdapter);

                // The same tag marker keeps the loop pager from collecting duplicate listeners
                // across rebinds.
                if (loopRecyclerViewPager.getTag() == null) {
                    // RecyclerView滚动监听
                    loopRecyclerViewPager.addOnScrollListener(new HomePageLoopScrollListener(this, loopRecyclerViewPager));

                    // View布局改变监听
                    loopRecyclerViewPager.addOnLayoutChangeListener(new HomePageScaleListener(this, loopRecyclerViewPager));

                    loopRecyclerViewPager.setTag(Boolean.TRUE);
                }

                break;

            case 5:

                // 查看更多
                helper.addOnClickListener(R.id.tv_More_Recommended_Class);

                RecyclerView rv_Recommended = (RecyclerView) helper.getView(R.id.rv_Recommended);

                Recommend_Adapter recommendAdapter = new Recommend_Adapter(R.layout.recommended_item, null);

                rv_Recommended.setLayoutManager(new LinearLayoutManager(mContext));
                rv_Recommended.setAdapter(recommendAdapter);

                break;
        }
    }
}
