/*
 * Loads a subject's year tags with one OkGo GET and passes them to the TagView as a list of
 * strings.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.TagView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 课程年份标签
 */
public class YearsRequest implements CourseTagInteractor {

    /** The years a subject's classes are given for. */
    @Override
    public void loadTags(final TagView callback, int subjectId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomYears)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data element is kept, and it must be a JSON array of strings;
                        // an array of two years gives a two-item list.
                        JsonElement data = new Gson().fromJson(json, JsonObject.class).get("data");
                        // The anonymous TypeToken subclass keeps the List<String> type at run
                        // time. Gson needs this because a plain List.class would lose the element
                        // type.
                        callback.showTags(new Gson().<List<String>>fromJson(data, new TypeToken<List<String>>() {
                        }.getType()));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
