/*
 * Replies HomePresenter takes in as the reply target it passes to HomeModel: status and errors,
 * the user's subject, the live URL, and lists of combo packages, today's lives, ads, curriculums
 * and trial videos. HomePresenter forwards each one unchanged to contract.HomeView.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface HomeView {
    /**
     * Message and code are both strings, passed on as given.
     */
    void showMessage(String msg, String code);

    void showError();

    void showStatus(int status);

    void showRefresh();

    void showSubject(UserBean.DataBean.SubjectBean bean);

    void showLiveUrl(LiveUrlBean.DataBean bean);

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> data);

    void showTodayLives(List<ToDayLiveBean.DataBean.ListBean> data);

    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> data);

    void showLoading();

    void hideLoading();

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> data);

    void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> data);

}
