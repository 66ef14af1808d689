/*
 * Forwards exam submission and subject loading to a LessonRequest, and relays the model's message
 * and subject list back to a SubjectResultView. The presenter passes itself into each model call,
 * so results return through showMessage and showSubjects. Both check for a null view, which
 * onDestroy sets to end delivery.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LessonRequest;
import com.app.zhihuixuexi.api.TeacherApplyApi;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.SubjectResultView;

import java.util.List;

/**
 * 课程预设器
 */
public class LessonPresenter implements ExamApi, SubjectView {

    private SubjectResultView mListener;
    private LessonRequest mModel;

    /**
     * A TeacherApplyApi model is created per presenter instance.
     */
    public LessonPresenter(SubjectResultView mListener) {
        this.mListener = mListener;
        this.mModel = new TeacherApplyApi();
    }

    /**
     * 提交数据
     *
     * @param questionsId 问题id
     * @param answerId    答案id
     * @param questionId  性质id
     * @param userId      用户id
     * @param mContext    上下文
     */
    @Override
    public void submitExam(String questionsId, String answerId, int questionId, String userId,
                           String cover, String name, String content, Context mContext) {
        // All arguments go through in the same order, with this presenter first as the callback;
        // cover, name and content travel unchanged with the ids.
        mModel.submitExam(this, questionsId, answerId, questionId, userId, cover, name, content, mContext);
    }

    /**
     * 显示消息
     *
     * @param data 数据
     */
    @Override
    public void showMessage(String data) {
        if (mListener != null) {
            mListener.showMessage(data);
        }
    }

    /**
     * 加载考试
     *
     * @param mContext 上下文
     */
    @Override
    public void loadExams(Context mContext) {
        // The list from this request arrives later through showSubjects.
        mModel.loadExams(this, mContext);
    }

    /**
     * 显示课程
     *
     * @param list 列表
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if (mListener != null) {
            mListener.showSubjects(list);
        }
    }

    /**
     * Responses arriving after this are discarded by the null checks.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }

}
