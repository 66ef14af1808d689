package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 考试 -- 逻辑层接口
 */
public interface ExamApi extends BasePresenter {
    /**
     * 交卷
     * @param userId 用户id
     * @param catId 课程id
     * @param paperId 试卷id
     * @param score 分数
     * @param answer 答案
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param context 上下文对象
     */
    void submitExam(String userId, String catId, int paperId, String score, String answer, String startTime, String endTime, Context context);

    /**
     * 获取考试数据
     * @param context 上下文对象
     */
    void loadExams(Context context);
}
