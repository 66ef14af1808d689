/*
 * Declares callbacks for a loading state, a list of goods entries and a list of subjects.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface GoodsSubjectView{
    void showLoading();
    void showGoods(List<GoodsBean.DataBean.ListBean> list);
    void showSubjects(List<SubjectBean.DataBean> list);
}
