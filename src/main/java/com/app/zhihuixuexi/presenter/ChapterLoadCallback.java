/*
 * Three result methods: chapters arrive as an ArrayList of course chapters, curriculum items as a
 * List, and onEmpty carries no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.ArrayList;
import java.util.List;

public interface ChapterLoadCallback {
    void onChaptersLoaded(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans);

    void onCurriculumLoaded(List<MyCurriculumBean.DataBean.ListBean> curriculumBeans);

    void onEmpty();
}
