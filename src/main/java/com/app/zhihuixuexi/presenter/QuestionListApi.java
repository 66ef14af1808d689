package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 作业 -- 逻辑层接口
 */
public interface QuestionListApi extends BasePresenter {
    /**
     * 获取题库数据
     * @param context 上下文对象
     */
    void loadQuestions(Context context);
}
