package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 直播列表MVP 视图
 */
public interface LiveListView2 {

    /**
     * 显示直播列表
     *
     * @param list 列表
     */
    void showLiveList(List<LiveListBean.DataBean.ListBean> list);

    /**
     * 显示课程
     *
     * @param list 集合
     */
    void showSubjects(List<SubjectBean.DataBean> list);

    /**
     * 加载错误
     */
    void showLoadError();

}
