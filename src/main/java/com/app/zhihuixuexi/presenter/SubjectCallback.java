package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 课目回调
 */
public interface SubjectCallback extends BasePresenter {

    /**
     * 请求课目
     *
     * @param id       id
     * @param mContext 上下文
     */
    void requestSubject(String id, Context mContext);

    /**
     * 请求课目详述
     *
     * @param id       id
     * @param mContext 上下文
     */
    void requestSubjectDetail(String id, Context mContext);

}
