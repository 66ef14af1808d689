/*
 * Binds recommended-class rows in which every row shows the same fixed title, three tags, three
 * teacher heads and price, whatever item it is given. convert clears the tag and teacher
 * containers before rebuilding them, because holders are reused for other rows. Each teacher head
 * is a TextView. Glide loads its round picture and hands it to RecommendDrawableTarget along with
 * that view.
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Recommend_Adapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public Recommend_Adapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Recommend_Class_Title,"2019一级造价工程师土建工程全程护航班");
//        动态添加多个标签
        LinearLayout ll_Tag= helper.getView(R.id.ll_Tag);
        // Holders are recycled, so without this clear each bind would append three more tags after
        // those left by an earlier row.
        ll_Tag.removeAllViews();
        for(int i=0;i<3;i++){
            TextView textView=new TextView(mContext);
            textView.setPadding(AppUtils.dip2px(15),AppUtils.dip2px(2),AppUtils.dip2px(15),AppUtils.dip2px(2));
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the first tag has no left margin, so the 9dp gaps fall between tags: three tags
            // give two gaps.
            if(i!=0){
                layoutParams.setMargins(AppUtils.dip2px(9),0,0,0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText("呵呵");
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_style));
            ll_Tag.addView(textView);
        }

        LinearLayout ll_Teacher_Head= helper.getView(R.id.ll_Teacher_Head);
        ll_Teacher_Head.removeAllViews();
        for(int i=0;i<3;i++){
            TextView teacher_Head=new TextView(mContext);
            // A weight of 1 on each of the three heads splits the row's spare width equally among
            // them.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
            teacher_Head.setLayoutParams(layoutParams);
            teacher_Head.setText("呵呵");
            teacher_Head.setTextSize(12);
            teacher_Head.setGravity(Gravity.CENTER);
            teacher_Head.setTextColor(Color.parseColor("#666666"));
            // This padding is 6 raw pixels, unlike the dip2px values used elsewhere, so the gap
            // between picture and name shrinks on denser screens.
            teacher_Head.setCompoundDrawablePadding(6);
            // The image is centre-cropped and then circle-cropped. It goes to
            // RecommendDrawableTarget with a 60dp square size and the TextView, not into an
            // ImageView.
            com.bumptech.glide.Glide.with(mContext).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                    .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                    .into(new RecommendDrawableTarget(Recommend_Adapter.this,AppUtils.dip2px(60),AppUtils.dip2px(60),teacher_Head));
            ll_Teacher_Head.addView(teacher_Head);
        }
        helper.setText(R.id.tv_Price,"¥5580元");
    }
}
