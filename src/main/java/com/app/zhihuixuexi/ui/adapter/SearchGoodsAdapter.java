/*
 * Binds goods search rows: a cross-faded picture from Glide, the name, the buyer count, the price
 * and a row of tag chips. The chip container is emptied and rebuilt on every bind.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {
    public SearchGoodsAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title,item.getName());
        // The count is followed by 人已购, so 120 shows as 120人已购.
        helper.setText(R.id.tv_Buy_Num,item.getNumber()+"人已购");
        // The current price is prefixed with ¥ exactly as returned, with no zero trimming.
        helper.setText(R.id.tv_Price,"¥"+item.getNow_price());

//        动态添加多个标签
        LinearLayout ll_Tag= helper.getView(R.id.ll_Tag);
        // Holders are reused, so old chips must go before the new ones are added.
        ll_Tag.removeAllViews();
        // The tag list must be non-null, because calling size() on null throws
        // NullPointerException. An empty list leaves the row with no chips.
        for(int i=0;i<item.getTag().size();i++){
            TextView textView=new TextView(mContext);
            textView.setPadding(AppUtils.dip2px(15),AppUtils.dip2px(2),AppUtils.dip2px(15),AppUtils.dip2px(2));
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first chip has no left margin, so the 9dp gaps fall only between chips.
            if(i!=0){
                layoutParams.setMargins(AppUtils.dip2px(9),0,0,0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_style));
            ll_Tag.addView(textView);
        }
    }
}
