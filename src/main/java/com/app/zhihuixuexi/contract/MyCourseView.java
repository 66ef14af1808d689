/*
 * Callbacks for a course screen that lists subjects and the user's curricula, and ends loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface MyCourseView {

    void showSubjects(List<SubjectBean.DataBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    void showCurriculums(List<MyCurriculumBean.DataBean.ListBean> listBeans);
}
