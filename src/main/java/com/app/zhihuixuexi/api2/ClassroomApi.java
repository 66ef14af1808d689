/*
 * Builds, without sending, the OkGo GET requests for the user's classrooms: one is a paged list
 * filtered by subject, the other takes no parameters. Each request is tagged with the calling
 * context's simple class name, so OkGo can group and cancel pending calls by that tag.
 */
package com.app.zhihuixuexi.api2;

import android.content.Context;

import com.app.zhihuixuexi.mvp.contract.UpdateContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

//加入的班级
public class ClassroomApi implements UpdateContract.UpdateModel {
    /**
     * page and limit are sent exactly as the caller passes them in, and nothing here checks their
     * range.
     */
    @Override
    public GetRequest<String> requestUpdate(String subject_id,String page,String limit, Context context) {
        GetRequest<String> getRequest = OkGo.<String>get("https://api.classroom.example/mv1/user/classroom-new")
                .tag(context.getClass().getSimpleName())
                .params("subject_id",subject_id)
                .params("page",page)
                .params("limit",limit);
        return getRequest;
    }

    @Override
    public GetRequest<String> requestCheck(Context context) {
        GetRequest<String> requestBase = OkGo.<String>get("https://api.classroom.example/mv1/user/classroom-sub")
                .tag(context.getClass().getSimpleName());

        return requestBase;
    }
}
