/*
 * Applies a subject chosen from the drop-down popup in DailyPracticeActivity. It shows the name on
 * the drop-down button and stores the id. Then it marks the selected row, closes the popup and
 * restarts the list from page 1 for the new subject.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SubjectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final DailyPracticeActivity activity;

    DailyPracticeSubjectClickListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.btnDropA.setText(((SubjectListBean.DataBean) adapter.getData().get(position)).getName());
        activity.subjectId = ((SubjectListBean.DataBean) adapter.getData().get(position)).getId();
        // Only when typeId is 5 is loadCourseDetail also called for the new subject.
        if (activity.typeId==5){
            activity.presenter.loadCourseDetail(activity.subjectId, activity);
        }
        // Selection is matched by name against the button text, so every row whose name equals the
        // chosen one is marked selected and all others cleared.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (activity.btnDropA.getText().toString().equals(((SubjectListBean.DataBean) adapter.getData().get(i)).getName())) {
                ((SubjectListBean.DataBean) adapter.getData().get(i)).setSelect(true);
            } else {
                ((SubjectListBean.DataBean) adapter.getData().get(i)).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        activity.subjectPopup.dismiss();
        // The page resets to 1 so the reload starts from the first page of the new subject.
        activity.page = 1;
        // Two list modes: with a section adapter it is emptied and reloaded through
        // loadTeacherInfo, otherwise mAdapter is cleared and loadChapterList runs with typeId and
        // year as well.
        if (activity.sectionAdapter != null) {
            activity.sectionAdapter.setNewData(null);
            activity.presenter.loadTeacherInfo(activity.subjectId, activity.page, activity);
        } else {
            activity.mAdapter.getData().clear();
            activity.mAdapter.notifyDataSetChanged();
            activity.presenter.loadChapterList(activity.page, activity.typeId, activity.subjectId, activity.year, activity);
        }
    }
}
