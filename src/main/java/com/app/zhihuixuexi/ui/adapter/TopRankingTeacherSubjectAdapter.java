/*
 * Binds the subject tabs above the teacher lists: each tab shows its name, coloured by the item's
 * select flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Subject tabs over the teacher lists; the picked tab is coloured.
 */
public class TopRankingTeacherSubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> {

    public TopRankingTeacherSubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // The colour is set in both cases so a recycled tab never keeps subjectColor after the
        // pick moves; the highlight follows the flags only when the tabs are bound again.
        helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext, item.isSelect() ? R.color.subjectColor : R.color.black));
    }
}
