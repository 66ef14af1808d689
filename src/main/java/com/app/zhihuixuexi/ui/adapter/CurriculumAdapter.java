/*
 * Binds one package card in a list: subject tag, name and purchase count; up to three tag chips;
 * up to three teacher labels with round avatars; current and struck-through old price. Each bind
 * clears the tag and teacher containers before refilling them, because the view holder may still
 * hold views from an earlier item. The chips and labels are plain TextViews built in code. Each
 * avatar is loaded by Glide into a TeacherHeadTarget2 that is handed the label and a 38dp size.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CurriculumAdapter extends BaseQuickAdapter<ComboPackageBean.DataBean.ListBean,BaseViewHolder> {
    public CurriculumAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind of a recycled holder. The tag and teacher lists are read without null
     * checks, so the data must supply non-null lists.
     */
    @Override
    protected void convert(@Nullable BaseViewHolder helper, ComboPackageBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Type_Tag,item.getSubject_name());
        helper.setText(R.id.tv_Recommend_Class_Title,item.getName());
        LinearLayout ll_Tag = helper.getView(R.id.ll_Tag);
        // Without this, chips from the previously bound item would pile up next to the new ones.
        ll_Tag.removeAllViews();
        String number = item.getNumber();
        // A null or empty count shows as "0人已购买", never as "null人已购买".
        if (TextUtils.isEmpty(number)){
            number = "0";
        }
        helper.setText(R.id.tv_Apply,number + "人已购买");
        // With three or more tags only the first three are drawn (5 tags give 3 chips); with
        // fewer, all are drawn. Both branches build identical chips.
        if (item.getTag().size() >= 3){
            List<ComboPackageBean.DataBean.ListBean.TagBean> tagBeans = item.getTag();
            List<ComboPackageBean.DataBean.ListBean.TagBean> limitedList = tagBeans.subList(0, 3); //  索引从 0 到 2，即前3条数据
            for (int i = 0; i < limitedList.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(AppUtils.dip2px(6),AppUtils.dip2px(2),AppUtils.dip2px(6),AppUtils.dip2px(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only chips after the first get a 10dp left margin, so spacing falls between
                // chips and not before the first.
                if (i != 0){
                    // 设置左侧边距为 dp
                    params.setMargins(AppUtils.dip2px(10), 0, 0, 0);
                }
                textView.setLayoutParams(params);
                textView.setText(limitedList.get(i).getTag_name());
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                ll_Tag.addView(textView);
            }
        }else {
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(AppUtils.dip2px(6),AppUtils.dip2px(2),AppUtils.dip2px(6),AppUtils.dip2px(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i != 0){
                    // 设置左侧边距为 dp
                    params.setMargins(AppUtils.dip2px(10), 0, 0, 0);
                }
                textView.setLayoutParams(params);
                textView.setText(item.getTag().get(i).getTag_name());
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_style));
                ll_Tag.addView(textView);
            }
        }
        LinearLayout ll_Teacher_Head = helper.getView(R.id.ll_Teacher_Head);
        ll_Teacher_Head.removeAllViews();
        // With three or more teachers only the first three are shown, 8dp apart. The loop reads
        // item.getTeacher().get(i), which matches limitedList because the sublist starts at index
        // 0.
        if (item.getTeacher().size() >= 3){
            List<ComboPackageBean.DataBean.ListBean.TeacherBean> teacher = item.getTeacher();

            List<ComboPackageBean.DataBean.ListBean.TeacherBean> limitedList = teacher.subList(0, 3); //  索引从 0 到 2，即前3条数据

            for (int i = 0; i < limitedList.size(); i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                // The margin is set after setLayoutParams on the same params object, which the
                // view keeps, so it still applies at layout.
                params.setMargins(0,0,AppUtils.dip2px(8),0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablePadding(AppUtils.dip2px(3));

                // The avatar is center-cropped and then circle-cropped, and fades in. The target
                // receives the label so the image can be attached to that TextView at 38dp by
                // 38dp.
                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()))
                        .into(new TeacherHeadTarget2(this, AppUtils.dip2px(38), AppUtils.dip2px(38),textView));

                ll_Teacher_Head.addView(textView);
            }
        }else {
            for (int i = 0; i < item.getTeacher().size(); i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                // Fewer than three teachers use a 5dp gap instead of 8dp, and this branch adds a
                // trailing spacer.
                params.setMargins(0,0,AppUtils.dip2px(5),0);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawablePadding(AppUtils.dip2px(3));

                Glide.with(mContext)
                        .load(item.getTeacher().get(i).getAvatar())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()))
                        .into(new TeacherHeadTarget2(this, AppUtils.dip2px(38), AppUtils.dip2px(38),textView));

                ll_Teacher_Head.addView(textView);
            }
            // 末尾补一个占位视图
            if (ll_Teacher_Head.getChildCount() == 1){
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setWidth(AppUtils.dip2px(80));
                textView.setLayoutParams(params);
                ll_Teacher_Head.addView(textView);
            }else {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setWidth(AppUtils.dip2px(38));
                textView.setLayoutParams(params);
                ll_Teacher_Head.addView(textView);
            }
        }

        // The current price goes through trimTrailingZeros.
        helper.setText(R.id.tv_Price, AppStringUtils.trimTrailingZeros(item.getNow_price()));
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        // The old price gets a "¥" prefix. Its paint flags are replaced outright with
        // strike-through plus anti-aliasing.
        tv_old_price.setText("¥" + item.getPrice());
        //中划线
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    }
}
