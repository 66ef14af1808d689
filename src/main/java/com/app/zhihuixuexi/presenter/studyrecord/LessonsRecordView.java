package com.app.zhihuixuexi.presenter.studyrecord;

import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;

import java.util.List;

/**
 * Callback from the model to the presenter.
 */
public interface LessonsRecordView {
    /**
     * Implemented by LessonsRecordPresenter, which forwards the list to its callback.
     */
    void onLessonsLoaded(List<LessonsRecordBean.DataBean.ListBean> listBeans);
}
