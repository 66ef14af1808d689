/*
 * Handles a tap in the top-level subject popup. It stores the subject as both subject_id and
 * selectedSubjectId and resets selectedSubjectItemId to "0". It then sets the lower labels and
 * reloads the question bank list from page 1 before closing mPop1.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

// 科目下拉列表点击事件
class BuyPackageSubjectClick implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity outer;
    final List courseSubjectBeans;
    final PopupWindow mPop1;
    BuyPackageSubjectClick(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        this.outer = buyPackageActivity;
        this.courseSubjectBeans = list;
        this.mPop1 = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.outer.tvSubjectName.setText(((CourseSubjectBean) this.courseSubjectBeans.get(i)).getName());
        this.outer.subject_id = String.valueOf(((CourseSubjectBean) this.courseSubjectBeans.get(i)).getId());
        this.outer.selectedSubjectId = this.outer.subject_id;
        // Resetting to "0" drops any second-level choice made under the previously selected
        // subject.
        this.outer.selectedSubjectItemId = "0";
        int i2 = 0;
        // Scans subjectItemList for the first entry whose parent_id equals the new subject id, and
        // each non-matching entry passed on the way sets the label to 暂无. The loop stops at a
        // match or at the end of the list, so an empty list leaves the label untouched here.
        while (true) {
            if (i2 < this.outer.subjectItemList.size()) {
                if (this.outer.subject_id.equals(String.valueOf(this.outer.subjectItemList.get(i2).getParent_id()))) {
                    this.outer.tvSubjectItemName.setText(this.outer.subjectItemList.get(i2).getName());
                    break;
                }
                this.outer.tvSubjectItemName.setText("暂无");
                i2++;
            } else {
                break;
            }
        }
        this.outer.page = 1;
        this.outer.mAdapter.setNewData(null);
        this.outer.tvSubjectItemName.setText("全部");
        // The request uses the top-level id, so the list covers the whole subject until a narrower
        // entry is picked.
        this.outer.presenter.getQuestionBankList(this.outer.page, this.outer.subject_id, this.outer);
        this.mPop1.dismiss();
    }
}
