/*
 * Handles a tap in the second-level subject popup. It shows the chosen name and records the choice
 * on the shared BuyPackageActivity state. It then resets the third-level label and reloads the
 * question bank list from page 1 before closing mPop2.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

// 科目子项下拉列表点击事件
class BuyPackageItemClick implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity outer;
    final List courseSubjectBeans;
    final PopupWindow mPop2;
    BuyPackageItemClick(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        this.outer = buyPackageActivity;
        this.courseSubjectBeans = list;
        this.mPop2 = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.outer.tvSubjectItemName.setText(((CourseSubjectBean) this.courseSubjectBeans.get(i)).getName());
        this.outer.subject_id = String.valueOf(((CourseSubjectBean) this.courseSubjectBeans.get(i)).getId());
        this.outer.selectedSubjectItemId = this.outer.subject_id;
        // An entry with id 0 stands for the whole parent subject, so the query falls back to
        // selectedSubjectId; e.g. parent 12 chosen earlier, item 0 tapped, subject_id becomes
        // "12".
        if (this.outer.subject_id.equals("0")) {
            this.outer.subject_id = this.outer.selectedSubjectId;
        }
        this.outer.page = 1;
        this.outer.mAdapter.setNewData(null);
        // An earlier third-level pick no longer applies under the new second-level choice, so its
        // label goes back to 全部.
        this.outer.tvSubjectItem2Name.setText("全部");
        this.outer.presenter.getQuestionBankList(this.outer.page, this.outer.subject_id, this.outer);
        this.mPop2.dismiss();
    }
}
