package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.a.g_2;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

import java.io.File;

/**
 * Each method tags its request with the caller's simple class name and hands the response to a
 * dedicated callback.
 */
public class UserRepository implements UserModel2 {

    @Override
    public void updateProfile(
            final UserView callback,
            String realname, String nickname, String sex,
            String email, String subject_id,
            String signature, String introduce,
            String avatar, Context ctx) {


        // Null and "" both skip a field, but a blank string such as " " is still sent.
        g_2 loader= (f_2) OkGo.Eg("https://api.learning.example/mv1/user/info")
                .tag(ctx.getClass().getSimpleName());
        // Only non-empty fields are sent
        if(realname!=null&&!realname.equals("")){
            loader.b("realname",realname);
        }
        if (nickname!=null&&!nickname.equals("")){
            loader.b("nickname",nickname);
        }
        if (sex!=null&&!sex.equals("")) {
            loader.b("sex",sex);
        }
        if(email!=null&&!email.equals("")){
            loader.b("email",email);
        }
        if(subject_id!=null&&!subject_id.equals("")){
            loader.b("subject_id",subject_id);
        }
        if(signature!=null&&!signature.equals("")){
            loader.b("signature",signature);
        }
        if (introduce!=null&&!introduce.equals("")){
            loader.b("introduce",introduce);
        }
        if (avatar!=null&&!avatar.equals("")){
            loader.b("avatar",avatar);
        }

        // With every argument null or empty, the request carries no form fields at all.
        loader.a(new UserProfileCallback(this,ctx,callback));
    }

    @Override
    public void fetchUserInfo(UserView callback, Context ctx) {
        f_2 loader= (f_2) OkGo.Eg("https://api.learning.example/mv1/user/info")
                .tag(ctx.getClass().getSimpleName());

        loader.a(new UserInfoFetchCallback(this,ctx,callback));
    }

    @Override
    public void uploadAvatar(UserView callback, File avatar, Context ctx) {
        f_2 loader=(f_2) ((f_2) OkGo.Eg("https://api.learning.example/mv1/user/avatar")
                .tag(ctx.getClass().getSimpleName()))
                .b("file",avatar);
        // The response goes to AvatarUploadCallback; the file is not checked for existence here.
        loader.a(new AvatarUploadCallback(this,ctx,callback));
    }

    @Override
    public void fetchSubjects(UserView callback, Context ctx) {
        b_2 loader= (b_2) OkGo.get("https://api.learning.example/mv1/subject")
                .tag(ctx.getClass().getSimpleName());
        loader.a(new SubjectsCallback(this,ctx,callback));
    }

    @Override
    public void cancelBind(UserView callback, String bind_type, Context context) {
        f_2 loader= (f_2) ((f_2) OkGo.Eg("https://api.learning.example/mv1/authorize/bind-cancel")
                .tag(context.getClass().getSimpleName()))
                .b("bind_type",bind_type);

        // bind_type is sent unchecked; success is handled by CancelBindCallback, which ignores the
        // body.
        loader.a(new CancelBindCallback(this,context,callback));

    }


}
