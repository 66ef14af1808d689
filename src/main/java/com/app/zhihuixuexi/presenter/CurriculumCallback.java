/*
 * Callback for curriculum results: delivers a list of curriculum entries or signals an empty
 * state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CurriculumBean;

import java.util.List;

/**
 * 课程视图
 */
public interface CurriculumCallback {
    void showCurriculum(List<CurriculumBean.DataBean.ListBean> list);

    void showEmpty();
}
