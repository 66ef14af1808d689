package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

/**
 * Home screen callbacks. Each content block (ads, recommended and trial courses, packages, today's
 * lives) arrives through its own method as that bean's nested ListBean list. Loading, refresh,
 * error, status and alert messages are reported separately.
 */
public interface HomeView {

    /**
     * 广告
     *
     * @param listBeans listBeans
     */
    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> listBeans);

    /**
     * 推荐课程
     *
     * @param listBeans listBeans
     */
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> listBeans);

    /**
     * 试听课程
     */
    void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> listBeans);

    /**
     * 课程分类
     *
     * @param subjectBean subjectBean
     */
    void showSubject(UserBean.DataBean.SubjectBean subjectBean);

    /**
     * 状态
     *
     * @param code 状态码
     */
    void showStatus(int code);

    /**
     * 弹窗
     *
     * @param title   标题
     * @param message 具体信息
     */
    void showMessage(String title, String message);

    /**
     * 加载中
     */
    void showLoading();

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 刷新页面
     */
    void showRefresh();

    /**
     * 显示错误
     */
    void showError();

    /**
     * 套餐列表
     */
    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> listBeans);

    /**
     * 今日直播
     */
    void showTodayLives(List<ToDayLiveBean.DataBean.ListBean> listBeans);

    /**
     * 直播地址
     */
    void showLiveUrl(LiveUrlBean.DataBean dataBean);
}
