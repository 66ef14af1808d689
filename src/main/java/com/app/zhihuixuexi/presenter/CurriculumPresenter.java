/*
 * Sends paged curriculum requests to a CurriculumRequest and passes the returned list to a
 * CurriculumListView, with itself as the model's callback. The view reference is nulled by
 * onDestroy, after which every result callback is ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.api.ClassListRequest;
import com.app.zhihuixuexi.api.CurriculumRequest;
import com.app.zhihuixuexi.contract.CurriculumListView;

import java.util.List;

/**
 * 课表控制器
 */
public class CurriculumPresenter implements PagedRequest, CurriculumView2 {

    private CurriculumListView mListener;
    private CurriculumRequest mModel;

    /**
     * Each presenter builds its own ClassListRequest model and holds the view until onDestroy.
     */
    public CurriculumPresenter(CurriculumListView mListener) {
        this.mListener = mListener;
        this.mModel = new ClassListRequest();
    }

    /**
     * 加载当前页面
     *
     * @param page 页
     * @param rows 行
     * @param type 类型
     */
    @Override
    public void loadPage(int page, int rows, String type, Context mContext) {
        // page, rows and type are forwarded unchanged; results come back through showCurriculum or
        // showError.
        mModel.loadCurriculumPage(this, page, rows, type, mContext);
    }

    /**
     * 显示课程表
     *
     * @param list 课程表列表
     */
    @Override
    public void showCurriculum(List<CurriculumBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showCurriculums(list);
        }
    }

    @Override
    public void showError() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }

    /**
     * Requests still running after this deliver nothing, since both callbacks check the view.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }
}
