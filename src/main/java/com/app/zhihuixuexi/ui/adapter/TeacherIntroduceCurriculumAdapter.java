/*
 * Binds a teacher's course list: a cover image via Glide, the title, the sign-up count, the price
 * with trailing zeros trimmed by AppStringUtils, and up to three tag chips built in code. The tag
 * chips are torn down and rebuilt on every bind.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 名师介绍页面的课程列表适配器
 */
public class TeacherIntroduceCurriculumAdapter extends BaseQuickAdapter<CurriculumBean.DataBean.ListBean, BaseViewHolder> {

    public TeacherIntroduceCurriculumAdapter(int layoutResId, @Nullable List<CurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumBean.DataBean.ListBean item) {
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Will_Num, item.getNumber() + "人已报名");
        helper.setText(R.id.tv_Price, "¥" + AppStringUtils.trimTrailingZeros(item.getNow_price()));

        //标签
        LinearLayout ll_Tag = helper.getView(R.id.ll_Tag);
        // Needed because the row may be recycled; without it, chips from earlier items would pile
        // up.
        ll_Tag.removeAllViews();

        // getTag() must not be null. Only indexes 0 to 2 get a chip, so a course with 5 tags shows
        // its first three.
        for (int i = 0; i < item.getTag().size(); i++) {
            if (i < 3) {
                TextView tv = new TextView(mContext);
                //设置控件的内边距
                tv.setPadding(AppUtils.dip2px(4), AppUtils.dip2px(2), AppUtils.dip2px(4), AppUtils.dip2px(2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every chip except the first gets a 10dp left margin, which spaces the chips
                // without a leading gap.
                if (i != 0) {
                    layoutParams.setMargins(AppUtils.dip2px(10), 0, 0, 0);
                }
                tv.setLayoutParams(layoutParams);
                tv.setText(item.getTag().get(i).getTag_name());
                // setTextSize(float) uses sp, so this is 10sp.
                tv.setTextSize(10);
                tv.setGravity(Gravity.CENTER);//控件将对象的内容居中
                // Chip text color, parsed from a hex string on every chip.
                tv.setTextColor(Color.parseColor("#2B4A65"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                ll_Tag.addView(tv);
            }
        }
    }
}
