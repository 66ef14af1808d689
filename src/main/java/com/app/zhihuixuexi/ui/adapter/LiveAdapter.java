/*
 * Binds live-session rows without reading the item, whose type is Object, so only the list size
 * decides the row count. Every row gets the same title, three identical tag chips and the same
 * date text. It also gets a teacher name whose circular avatar is loaded from a fixed URL and
 * handed to DrawableTextTarget with that name's TextView.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LiveAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Title, "直播标题直播标题直播标题");
        LinearLayout ll_layout = helper.getView(R.id.ll_Tag);
        // Clears the chips from the previous bind, so a recycled row never holds more than three.
        ll_layout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            TextView textView = new TextView(mContext);
            // Sets 15dp horizontal and 2dp vertical padding, converted to pixels through
            // AppUtils.dip2px.
            textView.setPadding(AppUtils.dip2px(15), AppUtils.dip2px(2), AppUtils.dip2px(15), AppUtils.dip2px(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only chips after the first get a 9dp left margin, which spaces them apart without
            // indenting the first.
            if (i != 0) {
                params.setMargins(AppUtils.dip2px(9), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText("呵呵");
            // With no unit given, setTextSize uses scaled pixels (sp).
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));

            //添加到tagcontainer中
            ll_layout.addView(textView);
        }

        helper.setText(R.id.tv_Date_Time, "9月21日 10：00-12：00");



        TextView textView = helper.getView(R.id.tv_Head);
        String picturePath = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg";
        textView.setText("张三老师");
        // The image is center-cropped, then circle-cropped. The result goes to a 60dp-by-60dp
        // DrawableTextTarget together with the name TextView rather than into an ImageView.
        Glide.with(mContext).load(picturePath).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(new DrawableTextTarget(this, AppUtils.dip2px(60), AppUtils.dip2px(60), textView));
    }
}
