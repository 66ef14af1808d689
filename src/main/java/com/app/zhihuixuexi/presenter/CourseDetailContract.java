/*
 * Adds six course requests to BasePresenter, and all six take a courseId. loadChapterList also
 * takes a page, a start index and a subject id, and loadTeacherInfo also takes a page.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 课程详情presenter协议
 */

public interface CourseDetailContract extends BasePresenter{
    void loadSectionList(int courseId,Context context) ;
    void loadCourseComment(int courseId,Context context) ;
    void loadChapterList(int page,int courseId,int startIndex,int subjectId,Context context) ;
    void loadCourseDetail(int courseId,Context context) ;
    void loadCourseRecord(int courseId,Context context) ;
    void loadTeacherInfo(int courseId, int page, Context context) ;
}
