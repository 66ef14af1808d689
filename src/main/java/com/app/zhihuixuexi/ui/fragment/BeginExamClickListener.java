/*
 * Opens the exam screen when the start control inside a test-paper row is tapped, passing that
 * paper's id and the fragment's title as extras.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class BeginExamClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final InformationFragment fragment;

    BeginExamClickListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Taps on other child views in the row fall through without action.
        if (id == R.id.tv_Begin) {
            Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
            // The row position indexes the fragment's testPaperAdapter data, so that list must be
            // the one backing the tapped row.
            intent.putExtra("exam_id", fragment.testPaperAdapter.getData().get(position).getId());
            intent.putExtra("title", fragment.mTitle);
            fragment.startActivity(intent);
        }
    }
}
