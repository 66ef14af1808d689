/*
 * Declares one callback that receives a list of NewTypeBean data beans.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.NewTypeBean;

import java.util.List;

/**
 * 课程类型（资讯）协议
 */

public interface NewTypeContract {
    void onNewTypeLoaded(List<NewTypeBean.DataBean> data) ;
}
