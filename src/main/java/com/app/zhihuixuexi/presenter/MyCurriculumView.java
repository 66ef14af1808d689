package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.List;

/**
 * Receives curriculum list items, or an error signal without detail.
 */
public interface MyCurriculumView {

    void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> list);

    void onError();
}
