package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.NewsDetailsBean;

/**
 * 结果详情视图
 */
public interface NewsDetailView {
    /**
     * 显示结果详情
     * @param detailsBean 详情数据实体类
     */
    void showNewsDetail(NewsDetailsBean.DataBean detailsBean);
}
