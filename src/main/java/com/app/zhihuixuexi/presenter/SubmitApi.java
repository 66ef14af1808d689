package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 提交答案 -- 逻辑层接口
 */
public interface SubmitApi extends BasePresenter {
    /**
     * 提交答案
     * @param type 请求码
     * @param chapterId 课程id
     * @param lessonId 试卷id
     * @param context 上下文对象
     */
    void submitAnswer(int type, int chapterId, String lessonId, Context context);
}
