/*
 * Declares four requests keyed by classroom id: course detail, part course detail, last watch and
 * last record, each reporting to a CourseDetailsView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseDetailsView;

/**
 * 课程详情：详情、购买状态、加入购物车、上次观看
 */
public interface CourseDetailInteractor {
    void loadCourseDetail(CourseDetailsView callback, int classroomId, Context context);

    void loadPartCourseDetail(CourseDetailsView callback, int classroomId, Context context);

    void loadLastWatch(CourseDetailsView callback, int classroomId, Context context);

    void loadLastRecord(CourseDetailsView callback, int classroomId, Context context);
}
