package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;

/**
 * 课程详情视图回调
 */
public interface CourseDetailsView {

    /**
     * 显示课程详情
     *
     * @param dataBean 数据
     */
    void showCourseDetails(CourseDetailsBean.DataBean dataBean);

    /**
     * 显示部分课程详情
     *
     * @param dataBean 数据
     */
    void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean);

    /**
     * 显示最后观看的视频
     *
     * @param dataBean 数据
     */
    void showLastWatchVideo(LastWatchVideoBean.DataBean dataBean);

    /**
     * 显示章节位置
     *
     * @param index 位置
     */
    void showChapterIndex(int index);

    /**
     * 显示课程为空
     */
    void showCourseEmpty();

}
