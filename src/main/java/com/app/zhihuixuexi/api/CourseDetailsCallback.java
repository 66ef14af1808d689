/*
 * Parses a course detail reply and chooses one of two view calls based on the data's "course"
 * array. The reply is read twice: first with org.json to make the choice, then with Gson into the
 * chosen bean. The partial bean feeds the last-watch display, and the full bean feeds the course
 * detail display.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailsCallback extends BaseCallback {

    final CoursePlayApi api;

    final CourseDetailView callback;

    CourseDetailsCallback(CoursePlayApi api, Context context, CourseDetailView callback){
        super(context);

        this.api=api;
        this.callback=callback;
    }

    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{

            JSONObject respObj=new JSONObject(response);
            // "data" is read as a string and parsed again, so it must hold a JSON object. A
            // missing key or a wrong shape throws JSONException, which is only printed, and the
            // view gets no call.
            JSONObject dataObj=new JSONObject(respObj.getString("data"));
            JSONArray currObj=new JSONArray(dataObj.getString("course"));
            // An empty "course" array selects the partial details layout
            if(currObj.length()==0){
                PartCourseDetailsBean bean=jsonUtils.fromJson(response, PartCourseDetailsBean.class);
                callback.showLastWatch(bean.getData());
            }else {

                CourseDetailsBean bean = jsonUtils.fromJson(response, CourseDetailsBean.class);
                callback.showCourseDetail(bean.getData());
            }
        }catch (JSONException e){
            e.printStackTrace();

        }



    }

    @Override
    public void onErrorMessage(String error) {

    }
}
