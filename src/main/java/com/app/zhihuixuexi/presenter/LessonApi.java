package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 直播课程 -- 逻辑层接口
 */
public interface LessonApi extends BasePresenter {
    /**
     * 获取课程数据
     * @param context 上下文对象
     */
    void loadGoods(Context context);

    /**
     * Paged variant of loadLessons that also takes an appId.
     */
    void loadLessonById(String appId, int pageIndex, Context context);
}
