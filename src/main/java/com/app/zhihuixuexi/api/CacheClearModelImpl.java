/*
 * Sends one GET for the current user's info, tagged with the caller's simple class name. Parsing
 * and view updates are left to the callback that receives the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserInfoView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class CacheClearModelImpl implements CacheClearModel {


    @Override
    public void fetchUserInfo(Context context, UserInfoView view) {
        GetRequest loader= (GetRequest) OkGo.get("https://api.learning.example/mv1/user/info")
                .tag(context.getClass().getSimpleName());

        loader.execute(new UserInfoCallback(this,context,view));
    }
}
