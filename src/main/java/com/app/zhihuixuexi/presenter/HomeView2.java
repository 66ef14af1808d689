package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

/**
 * 商城首页视图
 */
public interface HomeView2 {
    /**
     * 显示错误
     * @param code 返回码
     * @param msg 提示信息
     */
    void showErrorWithCode(String code, String msg);

    /**
     * 显示首页分类
     * @param list 分类数据
     */
    void showNewTypes(List<NewTypeBean.DataBean> list);

    /**
     * 显示商城首页轮播图
     * @param list 轮播图数据
     */
    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);
}
