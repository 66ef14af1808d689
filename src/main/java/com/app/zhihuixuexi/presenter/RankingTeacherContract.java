/*
 * Declares two callbacks: one takes a list of ranked teacher entries, and one carries no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.RankingTeacherBean;

import java.util.List;

/**
 * 老师排行协议
 */

public interface RankingTeacherContract {
    void onRankingTeacherLoaded(List<RankingTeacherBean.DataBean.ListBean> listBeans) ;
    void onRankingEmpty() ;
}
