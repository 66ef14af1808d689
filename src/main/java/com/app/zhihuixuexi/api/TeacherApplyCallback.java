/*
 * Handles the reply to a teacher application by parsing it with Gson and showing the server's
 * message text on the subject view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ApplyTeacherBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.SubjectView;

import com.google.gson.Gson;

class TeacherApplyCallback extends BaseCallback {

    final TeacherApplyApi api;
    final SubjectView callback;

    TeacherApplyCallback(TeacherApplyApi api, Context context, SubjectView subjectView){
        super(context);
        this.api=api;
        this.callback=subjectView;
    }

    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            ApplyTeacherBean bean=jsonUtils.fromJson(response,ApplyTeacherBean.class);
            // Only the message is used, whatever the result of the application was. A parse
            // failure is caught, and nothing is shown.
            callback.showMessage(bean.getMsg());

        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
