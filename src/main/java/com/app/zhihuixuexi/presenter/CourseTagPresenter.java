/*
 * Fetches a string list of tags for a StringListView: getYearList hands its int and the presenter
 * to a YearsRequest, whose answer returns in showTags and is forwarded as showStrings.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseTagInteractor;
import com.app.zhihuixuexi.api.YearsRequest;
import com.app.zhihuixuexi.contract.StringListView;

import java.util.List;

public class CourseTagPresenter implements CourseListPresenter, TagView {

    private StringListView mListener;

    private CourseTagInteractor mModel;

    public CourseTagPresenter(StringListView listener) {


        mListener = listener;


        mModel = new YearsRequest();
    }

    @Override

    public void getYearList(int v, Context context) {


        mModel.loadTags(this, v, context);
    }

    @Override

    public void onDestroy() {


        // From here on, showTags finds no listener and discards the list.
        mListener = null;
    }

    @Override

    public void showTags(List<String> list) {


        if (mListener != null) {

            mListener.showStrings(list);
        }
    }
}
