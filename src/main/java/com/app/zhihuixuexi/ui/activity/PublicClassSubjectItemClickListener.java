/*
 * Handles a pick in the sub-subject popup. The chosen item's name is shown and its id becomes
 * subject_id, then the class list restarts from page 1 and the popup closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class PublicClassSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity publicClassActivity;
    final List subjectList;
    final PopupWindow popupWindow;

    PublicClassSubjectItemClickListener(PublicClassActivity publicClassActivity, List subjectList, PopupWindow popupWindow) {
        this.publicClassActivity = publicClassActivity;
        this.subjectList = subjectList;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            publicClassActivity.tvSubjectItemName.setText(((CourseSubjectBean) subjectList.get(position)).getName());
            publicClassActivity.subject_id = String.valueOf(((CourseSubjectBean) subjectList.get(position)).getId());
            // An id of 0 is swapped for parentSubjectId, which the top-level popup set. For
            // example, an item with id 0 under subject 12 requests subject 12.
            if (publicClassActivity.subject_id.equals("0")) {
                //改用上级科目id
                publicClassActivity.subject_id = publicClassActivity.parentSubjectId;
            }
        } catch (Exception e) {
        }
        publicClassActivity.page = 1;
        publicClassActivity.mAdapter.setNewData(null);
        publicClassActivity.presenter.requestPublicClasses(publicClassActivity.page, publicClassActivity.subject_id, publicClassActivity);
        popupWindow.dismiss();
    }
}
