package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 答题卡 -- 逻辑层接口
 */
public interface AnswerPresenter extends BasePresenter {
    /**
     * 交卷
     */
    void purchase(String examId, String logExamId, String examTime, Context context);
}
