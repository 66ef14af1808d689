/*
 * Binds learning-record rows with Glide's cross-faded picture and the record name. The right
 * margin set on ll_Record depends on how many records the adapter holds, not on this row's
 * position.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {
    public RecordAdapter(int layoutResId, @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        // With two or more records, every row, the first included, gets a 9dp right margin, and
        // the same assignment repeats size-1 times. With one record, no margin is set here.
        for(int i=0;i<getData().size();i++){
            if (i != 0) {
                // Copying the current params keeps ll_Record's width and height while the margin
                // is replaced.
                LinearLayout.LayoutParams   layoutParams = new LinearLayout.LayoutParams(helper.getView(R.id.ll_Record).getLayoutParams());
                layoutParams.setMargins(0, 0, AppUtils.dip2px(9), 0);
                helper.getView(R.id.ll_Record).setLayoutParams(layoutParams);
            }
        }

        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Title,item.getName());
    }
}
