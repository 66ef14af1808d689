/*
 * Binds course search results: title, subject tag, up to three tag chips, up to three teacher
 * heads, price, and a struck-through old price when a discount exists. Both the tag and teacher
 * containers are emptied before they are rebuilt, because holders are reused. Teacher pictures are
 * loaded by Glide as circle crops. The picture goes to SearchCurriculumDrawableTarget when the
 * course has three or more teachers and to SearchCurriculumTopTarget otherwise. A blank spacer
 * view is then added to balance short teacher rows.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchCurriculumAdapter extends BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder> {
    public SearchCurriculumAdapter(int layoutResId, @Nullable List<SearchCourseListBean.DataBean.CourseListBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchCourseListBean.DataBean.CourseListBean.ListBean item) {
        helper.setText(R.id.tv_Recommend_Class_Title,item.getName());
        // When the subject is null, tv_Type_Tag is cleared so a recycled row shows no old text.
        if(item.getSubject()!=null){
            helper.setText(R.id.tv_Type_Tag,item.getSubject().getName());
        }else{
            helper.setText(R.id.tv_Type_Tag,"");
        }
//        动态添加多个标签
        LinearLayout ll_Tag= helper.getView(R.id.ll_Tag);
        // Without this clear, a recycled holder would keep the chips of the row it showed before
        // and add new ones after them.
        ll_Tag.removeAllViews();
        item.getTag();
        // Lists of three or more show only the first three chips: five tags give three chips, two
        // tags give two, and a null list gives none. Indexing the full list with i is the same as
        // indexing the sublist, since i stays below 3.
        if(item.getTag()!=null && item.getTag().size()>=3){
            for(int i=0;i<item.getTag().subList(0,3).size();i++){
                TextView textView=new TextView(mContext);
                textView.setPadding(AppUtils.dip2px(6),AppUtils.dip2px(2),AppUtils.dip2px(6),AppUtils.dip2px(2));
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only chips after the first get the 10dp left margin, so gaps appear only between
                // chips.
                if(i!=0){
                    layoutParams.setMargins(AppUtils.dip2px(10),0,0,0);
                }
                textView.setLayoutParams(layoutParams);
                textView.setText(item.getTag().get(i));
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_style));
                ll_Tag.addView(textView);
            }
        }else if(item.getTag()!=null){
            for(int i=0;i<item.getTag().size();i++){
                TextView textView=new TextView(mContext);
                textView.setPadding(AppUtils.dip2px(6),AppUtils.dip2px(2),AppUtils.dip2px(6),AppUtils.dip2px(2));
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                if(i!=0){
                    layoutParams.setMargins(AppUtils.dip2px(10),0,0,0);
                }
                textView.setLayoutParams(layoutParams);
                textView.setText(item.getTag().get(i));
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#2B4A65"));
                textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_style));
                ll_Tag.addView(textView);
            }
        }


        LinearLayout ll_Teacher_Head= helper.getView(R.id.ll_Teacher_Head);
        ll_Teacher_Head.removeAllViews();
        // A null teacher list leaves the container empty, with no spacer.
        if(item.getTeacher()!=null){
            if(item.getTeacher().size()>=3){
                for(int i=0;i<item.getTeacher().subList(0,3).size();i++){
                    TextView teacher_Head=new TextView(mContext);
                    // Each head has weight 1, so the spare width is shared equally among the heads
                    // and any spacer with the same weight.
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                    teacher_Head.setLayoutParams(layoutParams);
                    // The margin is set after setLayoutParams, but on the same params object now
                    // attached to the view, so the 8dp right margin still applies at layout.
                    layoutParams.setMargins(0,0, AppUtils.dip2px(8),0);
                    teacher_Head.setText(item.getTeacher().get(i).getName());
                    teacher_Head.setTextSize(12);
                    teacher_Head.setGravity(Gravity.CENTER);
                    teacher_Head.setTextColor(Color.parseColor("#666666"));
                    teacher_Head.setCompoundDrawablePadding(6);
                    com.bumptech.glide.Glide.with(mContext).load(item.getTeacher().get(i).getImg())
                            .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                            .into(new SearchCurriculumDrawableTarget(SearchCurriculumAdapter.this,AppUtils.dip2px(38),AppUtils.dip2px(38),teacher_Head));
                    ll_Teacher_Head.addView(teacher_Head);
                }
            }else{
                // With fewer than three teachers, the pictures go to SearchCurriculumTopTarget
                // instead of the drawable target used above.
                for(int i=0;i<item.getTeacher().size();i++){
                    TextView teacher_Head=new TextView(mContext);
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                    teacher_Head.setLayoutParams(layoutParams);
                    layoutParams.setMargins(0,0, AppUtils.dip2px(8),0);
                    teacher_Head.setText(item.getTeacher().get(i).getName());
                    teacher_Head.setTextSize(12);
                    teacher_Head.setGravity(Gravity.CENTER);
                    teacher_Head.setTextColor(Color.parseColor("#666666"));
                    teacher_Head.setCompoundDrawablePadding(6);
                    com.bumptech.glide.Glide.with(mContext).load(item.getTeacher().get(i).getImg())
                            .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                            .into(new SearchCurriculumTopTarget(SearchCurriculumAdapter.this, AppUtils.dip2px(38),AppUtils.dip2px(38),teacher_Head));
                    ll_Teacher_Head.addView(teacher_Head);
                }

                // The spacer keeps a short list from stretching. With one head, the spacer has
                // weight 2 and is 80dp wide, so the spare width splits 1:2 and the head takes
                // about a third. With zero or two heads, a spacer of weight 1 and 40dp joins them.
                // For two heads that gives three equal shares.
                if(ll_Teacher_Head.getChildCount()==1){
                    TextView tv_empty=new TextView(mContext);
                    LinearLayout.LayoutParams layoutParams_empty=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,2);
                    tv_empty.setWidth(AppUtils.dip2px(80));
                    tv_empty.setLayoutParams(layoutParams_empty);
                    ll_Teacher_Head.addView(tv_empty);
                }else{
                    TextView tv_empty=new TextView(mContext);
                    LinearLayout.LayoutParams layoutParams_empty=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                    tv_empty.setWidth(AppUtils.dip2px(40));
                    tv_empty.setLayoutParams(layoutParams_empty);
                    ll_Teacher_Head.addView(tv_empty);
                }
            }
        }
        // The price is shown with trailing zeros trimmed by AppStringUtils.trimTrailingZeros and
        // no currency sign, unlike the old price below.
        helper.setText(R.id.tv_Price,AppStringUtils.trimTrailingZeros(item.getPrice()));

        // The discount stays 0 when AppStringUtils.isNull reports it empty. Non-numeric text makes
        // Double.valueOf throw NumberFormatException.
        double discount =0;
        if(!AppStringUtils.isNull(item.getDiscount()))
            discount=Double.valueOf(item.getDiscount());
        TextView old_price_tv = helper.getView(R.id.tv_old_price);
        if(discount>0){
            old_price_tv.setVisibility(View.VISIBLE);
            old_price_tv.setText("¥"+AppStringUtils.trimTrailingZeros(item.getPrice()));
            // setFlags replaces every paint flag with just strike-through and anti-aliasing.
            old_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else{
            // GONE is set explicitly so a recycled holder does not keep showing an old price from
            // a discounted row.
            old_price_tv.setVisibility(View.GONE);
        }
    }
}
