/*
 * Binds exam search rows with the name, a ¥ price with trailing zeros trimmed, and one chip for
 * each tag string. The chip container is cleared and rebuilt on each bind.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchExamBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchInformationAdapter extends BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder> {
    public SearchInformationAdapter(int layoutResId, @Nullable List<SearchExamBean.DataBean.ExamListBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchExamBean.DataBean.ExamListBean.ListBean item) {
        helper.setText(R.id.tv_Title,item.getName());
        // trimTrailingZeros comes from AppStringUtils, and its exact output for a value depends on
        // that helper.
        helper.setText(R.id.tv_Price,"¥"+ AppStringUtils.trimTrailingZeros(item.getNow_price()));

//        动态添加多个标签
        LinearLayout ll_Tag= helper.getView(R.id.ll_Tag);
        // Clearing first stops a reused holder from keeping the previous row's chips.
        ll_Tag.removeAllViews();
        // Every tag becomes a chip, with no three-chip cap. A null tag list throws
        // NullPointerException at size().
        for(int i=0;i<item.getTag().size();i++){
            TextView textView=new TextView(mContext);
            textView.setPadding(AppUtils.dip2px(15),AppUtils.dip2px(2),AppUtils.dip2px(15),AppUtils.dip2px(2));
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            if(i!=0){
                // Only chips after the first get a 9dp left margin.
                layoutParams.setMargins(AppUtils.dip2px(9),0,0,0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(item.getTag().get(i));
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_style));
            ll_Tag.addView(textView);
        }
    }
}
