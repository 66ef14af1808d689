package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 题目 -- 逻辑层接口
 */
public interface QuestionApi extends BasePresenter {
    /**
     * 获取题目数据
     * @param id id
     * @param context 上下文对象
     */
    void loadQuestion(int id, Context context);
}
