package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 商品视图
 */
public interface GoodsView {
    /**
     * 显示数据
     * @param list 商品列表数据
     */
    void showGoods(List<GoodsBean.DataBean.ListBean> list);

    /**
     * Told when the last page of goods has arrived.
     */
    void showLoading();

    void showSubjects(List<SubjectBean.DataBean> subjectList);
}
