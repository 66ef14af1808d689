/*
 * Handles a tap in the third-level popup by showing the name, setting subject_id and reloading the
 * question bank list from page 1, then closing mPop3. Unlike the second-level handler, it leaves
 * selectedSubjectItemId unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

// 科目子项下拉列表点击事件2
class BuyPackageSubItemClick implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity outer;
    final List courseSubjectBeans;
    final PopupWindow mPop3;
    BuyPackageSubItemClick(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        this.outer = buyPackageActivity;
        this.courseSubjectBeans = list;
        this.mPop3 = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.outer.tvSubjectItem2Name.setText(((CourseSubjectBean) this.courseSubjectBeans.get(i)).getName());
        this.outer.subject_id = String.valueOf(((CourseSubjectBean) this.courseSubjectBeans.get(i)).getId());
        // Id 0 means all entries under the current second-level choice, so the query uses
        // selectedSubjectItemId, the value stored by BuyPackageItemClick.
        if (this.outer.subject_id.equals("0")) {
            this.outer.subject_id = this.outer.selectedSubjectItemId;
        }
        // Page returns to 1 and the adapter is emptied before the request, so new results do not
        // append to the old list.
        this.outer.page = 1;
        this.outer.mAdapter.setNewData(null);
        this.outer.presenter.getQuestionBankList(this.outer.page, this.outer.subject_id, this.outer);
        this.mPop3.dismiss();
    }
}
