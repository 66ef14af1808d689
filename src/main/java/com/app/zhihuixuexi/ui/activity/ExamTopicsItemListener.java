/*
 * Handles actions from the exam question adapter: opening the error correction screen for a
 * question, and submitting an answer before moving on.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.ui.adapter.ExamTopicsAdapter;

class ExamTopicsItemListener implements ExamTopicsAdapter.OnTopicActionListener {
    private final ExamTopicsActivity activity;

    ExamTopicsItemListener(ExamTopicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnswerChanged(String questionId) {
        // The exam id and the question id are passed to ErrorCorrectionActivity.
        Intent intent = new Intent(activity, ErrorCorrectionActivity.class);
        intent.putExtra("exam_id", activity.examId);
        intent.putExtra("question_id", questionId);
        activity.startActivity(intent);
    }

    @Override
    public void onSubmitAnswer(String questionId, String userAnswer, String testAndItems) {
        // In analysis mode answers are neither sent nor auto-advanced.
        if (activity.isAnalysisMode) {
            return;
        }
        // The answer is sent unless this is a daily practice that is already done.
        if (!activity.isDailyPractice || !activity.isDailyDone) {
            activity.presenter.submitAnswers(activity.examId, activity.log_exam_id, questionId, userAnswer, testAndItems, activity);
        }
        int index = activity.rvViewPager.getCurrentPosition();
        // Auto-advance happens only for item types 0 and 2, and not on the last question: at index
        // 4 of 5 topics, 5 is not below 5, so it stays.
        if (activity.topics != null && (activity.topics.get(index).getItemType() == 0 || activity.topics.get(index).getItemType() == 2)) {
            if (index + 1 < activity.topics.size()) {
                activity.rvViewPager.smoothScrollToPosition(index + 1);
            }
        }
    }
}
