package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.TeacherDetailsBean;

/**
 * Teacher detail screen. Follow state and loading visibility arrive as booleans, where true means
 * followed or shown.
 */
public interface TeacherDetailView {

    /**
     * 讲师详情
     *
     * @param dataBean dataBean
     */
    void showTeacher(TeacherDetailsBean.DataBean dataBean);

    /**
     * 关注状态
     *
     * @param isFollow 是否关注
     */
    void showFollowState(boolean isFollow);

    /**
     * 刷新页面
     */
    void showRefresh();

    /**
     * 设置可见状态
     *
     * @param showLoading 是否显示
     */
    void showLoadingState(boolean showLoading);
}
