/*
 * Declares a single callback that receives the whole VideoBean.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoContract {
    void onVideoLoaded(VideoBean data) ;
}
