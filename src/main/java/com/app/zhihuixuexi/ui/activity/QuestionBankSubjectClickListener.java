/*
 * Applies a subject chosen in the question bank popup. It shows and stores the subject's name and
 * id, passes the id to every detail fragment, then closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.ui.fragment.QuestionBankDetailsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class QuestionBankSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final QuestionBankDetailsActivity activity;
    private final List subjectList;
    private final PopupWindow popupWindow;

    QuestionBankSubjectClickListener(QuestionBankDetailsActivity activity, List subjectList, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjectList = subjectList;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read from the subjectList given to the constructor, not from the adapter, so
        // that list must be in the same order as the rows shown.
        activity.tvSubjectName.setText(((CourseSubjectBean) subjectList.get(position)).getName());
        activity.currentSubjectName = ((CourseSubjectBean) subjectList.get(position)).getName();
        // The id is stored as a String, the type each fragment's setSubject_id receives.
        activity.subject_id = String.valueOf(((CourseSubjectBean) subjectList.get(position)).getId());
        // Every entry in mFragments is cast to QuestionBankDetailsFragment.
        for (int i = 0; i < activity.mFragments.size(); i++) {
            ((QuestionBankDetailsFragment) activity.mFragments.get(i)).setSubject_id(activity.subject_id);
        }
        popupWindow.dismiss();
    }
}
