/*
 * Declares the invitation summary call and a paged call for invited users, both reporting to an
 * InvitationView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.InvitationView;

/**
 * 邀请记录与邀请统计
 */
public interface InvitationModel {
    void loadDetail(InvitationView callback, Context context);
    void loadDetailById(InvitationView callback, int page, Context context);
}
