/*
 * Requests audition course lists and relays them to a contract.AuditionView.
 * requestAuditionCourses hands its int, string and Context, with the presenter itself as callback,
 * to an AuditionCourseModel, which answers through showAuditionCourses or showEmpty. Both answers
 * reach the listener only while it is non-null, so once onDestroy has cleared it, late answers are
 * dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.api.AuditionCourseInteractor;
import com.app.zhihuixuexi.api.AuditionCourseModel;

import java.util.List;

public class AuditionCoursePresenter implements AuditionCourseView, AuditionView{

    private com.app.zhihuixuexi.contract.AuditionView mListener;

    private AuditionCourseInteractor mModel;

    public AuditionCoursePresenter(com.app.zhihuixuexi.contract.AuditionView listener) {


        mListener = listener;



        // Built here, so each presenter owns its own model instance.
        mModel = new AuditionCourseModel();
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {

        if (mListener != null) {

            mListener.showItems(list);
        }
    }

    @Override
    public void requestAuditionCourses(int v, String str, Context context) {

        mModel.loadAuditionCourses(this, v, str, context);
    }

    @Override
    public void onDestroy() {

        mListener = null;
    }

    @Override
    public void showEmpty() {

        if (mListener != null) {

            mListener.hideLoading();
        }
    }
}
