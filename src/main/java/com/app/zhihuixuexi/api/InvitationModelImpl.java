/*
 * Serves the invitation screen with two independent requests: a summary from
 * ApiUrls.userInviteTotal and a paged list of invited users from ApiUrls.userInviteCode. Each one
 * parses the answer with Gson into its own bean and calls a different method on the same
 * InvitationView, so the two can run in any order. The list call takes the caller's page number
 * and always asks for 10 rows.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.InvitationView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class InvitationModelImpl implements InvitationModel {

    /** The coins earned and the number of invitees who signed in. */
    @Override
    public void loadDetail(final InvitationView callback, Context context) {
        OkGo.<String>get(ApiUrls.userInviteTotal)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data object of InviteTotalBean reaches the view, not the
                        // wrapper around it.
                        callback.showInviteTotal(new Gson().fromJson(json, InviteTotalBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The users invited, ten a page; a shorter page ends paging (showEmpty). */
    @Override
    public void loadDetailById(final InvitationView callback, int page, Context context) {
        OkGo.<String>get(ApiUrls.userInviteCode)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<InvitationBean.DataBean.ListBean> list = new Gson().fromJson(json, InvitationBean.class).getData().getList();
                        callback.showInvitations(list);
                        // showInvitations runs first, as in the points list. For example, 3 rows
                        // ends paging with showEmpty, while 10 rows leaves paging open until a
                        // later page comes back shorter.
                        if (list.size() < 10) callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
