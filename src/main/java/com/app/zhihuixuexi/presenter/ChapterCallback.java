package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 审题回调
 */
public interface ChapterCallback extends BasePresenter {

    /**
     * 审题
     *
     * @param type   类别
     * @param parent 父亲
     */
    void queryChapter(String type, String parent, Context mContext);
}
