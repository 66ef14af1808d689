/*
 * Relays both answer callbacks from a material adapter unchanged to the exam adapter's listener,
 * so nested material items report changes and submissions through the same listener.
 */
package com.app.zhihuixuexi.ui.adapter;

class ExamTopicsListenerForwarder implements MaterialAdapter.OnAnswerListener{

    final ExamTopicsAdapter adapter;

    ExamTopicsListenerForwarder(ExamTopicsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onAnswerChanged(String id) {
        adapter.mListener.onAnswerChanged(id);
    }

    @Override
    public void onSubmitAnswer(String answerString, String topicId, String status) {
        adapter.mListener.onSubmitAnswer(answerString, topicId,status);
    }
}
