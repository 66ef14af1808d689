/*
 * Callbacks for a course detail screen that shows course entries and chapters and ends loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.ArrayList;
import java.util.List;

public interface CourseDetailView {

    /**
     * This takes a List, while showChapters needs an ArrayList, so callers must pass that concrete
     * type for chapters.
     */
    void showItems(List<MyCurriculumBean.DataBean.ListBean> listBeans);
    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 章节
     *
     * @param listBeans listBeans
     */
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> listBeans);
}
