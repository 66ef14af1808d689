/*
 * List adapter for course subjects. It shows each subject's name, coloured with subjectColor when
 * it equals the name given through setName, and black otherwise.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class showSubjectListAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {


    public showSubjectListAdapter(int layoutResId, @Nullable List<CourseSubjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseSubjectBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // A null name matches no row, so all rows are black; the comparison is exact and
        // case-sensitive.
        if (name != null && name.equals(item.getName())) {
            helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext, R.color.subjectColor));
        } else {
            helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext, R.color.black));
        }

    }

    /**
     * Name of the subject to highlight; null until setName is called.
     */
    private String name;

    /**
     * Only stores the name; rows change colour when they are next bound, so the caller has to
     * refresh the list.
     */
    public void setName(String name) {
        this.name = name;
    }
}
