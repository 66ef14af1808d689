/*
 * Loads the subject list through a SubjectListRequest and shows it on a view of the contract
 * package's SubjectListView type. The presenter is handed to the model as its callback, and the
 * list comes back through showSubjectList; onDestroy nulls the view so late results are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SubjectModelImpl;
import com.app.zhihuixuexi.api.SubjectListRequest;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 课程预设器
 */
public class SubjectListPresenter implements CourseApi, SubjectListView {

    /**
     * Fully qualified because this package has its own SubjectListView interface, which this class
     * implements as the model callback.
     */
    private com.app.zhihuixuexi.contract.SubjectListView mListener;
    private SubjectListRequest mModel;

    /**
     * SubjectModelImpl is created per presenter, and the listener is held until onDestroy.
     */
    public SubjectListPresenter(com.app.zhihuixuexi.contract.SubjectListView mListener) {
        this.mListener = mListener;
        this.mModel = new SubjectModelImpl();
    }

    /**
     * 加载课程
     *
     * @param mContext 上下文
     */
    @Override
    public void loadCourses(Context mContext) {
        // Results come back through showSubjectList.
        mModel.loadSubjects(this, mContext);
    }

    /**
     * 显示课程列表信息
     *
     * @param list 列表
     */
    @Override
    public void showSubjectList(List<SubjectBean.DataBean> list) {
        if (mListener != null) {
            mListener.showSubjects(list);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
