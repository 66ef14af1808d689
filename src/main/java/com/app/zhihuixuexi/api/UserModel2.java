/*
 * Declares the profile editing calls, all reporting to a UserView: saving the editable fields,
 * reading the profile, uploading an avatar file, loading subjects for the picker, and removing a
 * binding by bind_type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserView;

import java.io.File;

/**
 * 个人资料
 */
public interface UserModel2 {
    void updateProfile(UserView callback, String realname, String nickname, String sex, String email, String subject_id, String signature, String introduce, String avatar, Context ctx);
    void fetchUserInfo(UserView callback, Context ctx);
    void uploadAvatar(UserView callback, File avatar, Context ctx);
    void fetchSubjects(UserView callback, Context ctx);
    void cancelBind(UserView callback, String bind_type, Context context);
}
