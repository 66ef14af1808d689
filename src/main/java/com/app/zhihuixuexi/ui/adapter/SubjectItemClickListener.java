/*
 * On tapping a subject, stores its name and its id as a string in the subject selection cache. It
 * then passes the numeric id and the name to the adapter's listener, if one is set.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.utils.SubjectSelectionCache;

class SubjectItemClickListener implements View.OnClickListener {
    final SubjectItemAdapter adapter;
    final SubjectBean.DataBean.ListBeanX item;

    SubjectItemClickListener(SubjectItemAdapter adapter, SubjectBean.DataBean.ListBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        //记录所选科目
        SubjectSelectionCache.saveSubjectName(item.getName());
        // The cache is written before the listener runs, so code the listener triggers already
        // reads the new subject.
        SubjectSelectionCache.saveSubjectId(String.valueOf(item.getId()));

        if (adapter.mListener != null) {
            adapter.mListener.onItemSelected(item.getId(), item.getName());
        }
    }
}
