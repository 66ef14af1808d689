/*
 * Binds one store product per row: a cover image via Glide, the name, a buy-count line, a price,
 * and a row of tag labels built in code from the item's tag list.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BookStoreAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {

    public BookStoreAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {
        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title, item.getName());
        // Number and price are shown as returned, with fixed text after the count and a ¥ sign
        // before the price.
        helper.setText(R.id.tv_Buy_Num, item.getNumber() + "人已购");
        helper.setText(R.id.tv_Price, "¥" + item.getNow_price());
        LinearLayout llTag = helper.getView(R.id.ll_Tag);
        // Recycled rows still hold the previous item's tags, so they are cleared before this
        // item's tags are added; an item with an empty tag list leaves the row blank.
        llTag.removeAllViews();
        for (int i = 0; i < item.getTag().size(); ++i) {
            TextView tv = new TextView(mContext);
            tv.setPadding(AppUtils.dip2px(15.0F), AppUtils.dip2px(2.0F), AppUtils.dip2px(15.0F), AppUtils.dip2px(2.0F));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only tags after the first get a left margin of dip2px(9), so three tags have two
            // gaps and the first sits flush with the row start.
            if (i != 0) {
                lp.setMargins(AppUtils.dip2px(9.0F), 0, 0, 0);
            }
            tv.setLayoutParams(lp);
            tv.setText(item.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#FF9958"));
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
            llTag.addView(tv);
        }
    }
}
