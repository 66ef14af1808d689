/*
 * Callbacks for the trial course screen: the subject list, the trial course list, or an error with
 * no details.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import java.util.List;

/**
 * 试听课程数据回调
 */
public interface AuditionCourseCallback {
    void onSubjectsLoaded(List<SubjectBean.DataBean> list);
    void onAuditionCoursesLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list);
    void onError();
}
