/*
 * Handles taps on a question-bank row's start button, launching ExamTopicsActivity with the row's
 * exam id and the fragment's title and classroom id. When the host is QuestionBankDetailsActivity
 * it first checks the purchase state and stops unpaid users with a toast.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final QuestionBankDetailsFragment fragment;

    QuestionBankItemClickListener(QuestionBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view of the row are ignored.
        if (view.getId() == R.id.tv_Begin) {
            // On any other host the payment check is skipped and the exam opens directly.
            if (fragment.getActivity() instanceof QuestionBankDetailsActivity) {
                QuestionBankDetailsActivity activity = (QuestionBankDetailsActivity) fragment.getActivity();
                if (activity == null) {
                    return;
                }
                // Pay status 0 means the item is not bought: the toast shows and nothing is
                // launched.
                if (activity.getPayStatus() == 0) {
                    ToastHelper.show("未购买，请先购买");
                    return;
                }
            }
            Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
            intent.putExtra("exam_id", fragment.mAdapter.getData().get(position).getId());
            intent.putExtra("title", fragment.mTitle);
            intent.putExtra("classroom_id", fragment.classroom_id);
            fragment.startActivity(intent);
        }
    }
}
