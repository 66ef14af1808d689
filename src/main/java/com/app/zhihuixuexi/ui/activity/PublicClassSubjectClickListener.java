/*
 * Handles a pick in PublicClassActivity's top-level subject popup. It shows the chosen subject's
 * name and stores its id as both subject_id and parentSubjectId. It then restarts paging at page 1
 * with an empty list, asks the presenter for that subject's public classes, and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class PublicClassSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity publicClassActivity;
    final List subjectList;
    final PopupWindow popupWindow;

    PublicClassSubjectClickListener(PublicClassActivity publicClassActivity, List subjectList, PopupWindow popupWindow) {
        this.publicClassActivity = publicClassActivity;
        this.subjectList = subjectList;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        publicClassActivity.tvSubjectName.setText(((CourseSubjectBean) subjectList.get(position)).getName());
        publicClassActivity.subject_id = String.valueOf(((CourseSubjectBean) subjectList.get(position)).getId());
        //记录上级科目id
        publicClassActivity.parentSubjectId = publicClassActivity.subject_id;
        // Searches for the first sub-item whose parent_id equals the new subject id. Each miss
        // writes 暂无 and a match writes that item's name and stops. An exception from one item is
        // swallowed, so the scan goes on.
        for (int i = 0; i < publicClassActivity.subjectItemList.size(); i++) {
            try {
                if ((publicClassActivity.subject_id.equals(String.valueOf(publicClassActivity.subjectItemList.get(i).getParent_id())))) {
                    publicClassActivity.tvSubjectItemName.setText(publicClassActivity.subjectItemList.get(i).getName());
                    break;
                }
                publicClassActivity.tvSubjectItemName.setText("暂无");
            } catch (Exception e) {
            }
        }
        publicClassActivity.page = 1;
        publicClassActivity.mAdapter.setNewData(null);
        // This runs after the loop, so the sub-item label always ends as 全部, whatever the loop
        // wrote.
        publicClassActivity.tvSubjectItemName.setText("全部");//刷新时科目下方也默认全部
        publicClassActivity.presenter.requestPublicClasses(publicClassActivity.page, publicClassActivity.subject_id, publicClassActivity);
        popupWindow.dismiss();
    }
}
