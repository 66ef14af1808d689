package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 考试
 */
public interface ExamCallback extends BasePresenter {

    /**
     * 加载考试信息
     *
     * @param page       页数
     * @param listRows   每页显示的记录条数
     * @param subject    科目
     * @param invalidate 状态
     */
    void loadExamPage(int page, int listRows, String subject, int invalidate, Context mContext);

    /**
     * 加载更多考试信息
     *
     * @param page       页数
     * @param listRows   每页显示的记录条数
     * @param subject    科目
     * @param invalidate 状态
     */
    void loadExamPageMore(int page, int listRows, String subject, int invalidate, Context mContext);

    /**
     * 加载数据
     */
    void requestSubjects(Context mContext);

    /**
     * 查询考试详情
     *
     * @param id id
     */
    void loadExamDetail(int id, Context mContext);
}
