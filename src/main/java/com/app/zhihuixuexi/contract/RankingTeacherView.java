/*
 * Declares callbacks for a loading state and a list of ranking teacher entries.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.RankingTeacherBean;

import java.util.List;

public interface RankingTeacherView {
    void showLoading();
    void showRankingTeachers(List<RankingTeacherBean.DataBean.ListBean> list);
}
