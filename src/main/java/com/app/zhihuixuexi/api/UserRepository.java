/*
 * Sends the user profile requests: a profile update, an info fetch, an avatar upload, a subject
 * list fetch and an account unbind. Each builds an OkGo request tagged with the caller's simple
 * class name. Each hands the user view to its own callback, so results arrive asynchronously
 * through the view. The update and the info fetch post to the same user info path and differ only
 * in the parameters they carry.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

public class UserRepository implements UserModel2 {

    @Override
    public void updateProfile(
            final UserView callback,
            String realname, String nickname, String sex,
            String email, String subject_id,
            String signature, String introduce,
            String avatar, Context ctx) {


        // Held as the base Request type so that the optional params calls below can be added one
        // at a time without casts.
        Request loader= (PostRequest) OkGo.post("https://api.learning.example/mv1/user/info")
                .tag(ctx.getClass().getSimpleName());
        // Only non-empty fields are sent
        if(realname!=null&&!realname.equals("")){
            loader.params("realname",realname);
        }
        if (nickname!=null&&!nickname.equals("")){
            loader.params("nickname",nickname);
        }
        if (sex!=null&&!sex.equals("")) {
            loader.params("sex",sex);
        }
        if(email!=null&&!email.equals("")){
            loader.params("email",email);
        }
        if(subject_id!=null&&!subject_id.equals("")){
            loader.params("subject_id",subject_id);
        }
        if(signature!=null&&!signature.equals("")){
            loader.params("signature",signature);
        }
        if (introduce!=null&&!introduce.equals("")){
            loader.params("introduce",introduce);
        }
        if (avatar!=null&&!avatar.equals("")){
            // Example: if only sex and email are non-empty, the post carries just those two
            // parameters, and if every field is null or empty it carries none. The avatar is sent
            // here as a string value, while uploadAvatar sends a file.
            loader.params("avatar",avatar);
        }

        loader.execute(new UserProfileCallback(this,ctx,callback));
    }

    @Override
    public void fetchUserInfo(UserView callback, Context ctx) {
        // Posts with no parameters to the same path that updateProfile uses with parameters.
        PostRequest loader= (PostRequest) OkGo.post("https://api.learning.example/mv1/user/info")
                .tag(ctx.getClass().getSimpleName());

        loader.execute(new UserInfoFetchCallback(this,ctx,callback));
    }

    @Override
    public void uploadAvatar(UserView callback, File avatar, Context ctx) {
        PostRequest loader=(PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/user/avatar")
                .tag(ctx.getClass().getSimpleName()))
                .params("file",avatar);
        loader.execute(new AvatarUploadCallback(this,ctx,callback));
    }

    @Override
    public void fetchSubjects(UserView callback, Context ctx) {
        GetRequest loader= (GetRequest) OkGo.get("https://api.learning.example/mv1/subject")
                .tag(ctx.getClass().getSimpleName());
        loader.execute(new SubjectsCallback(this,ctx,callback));
    }

    @Override
    public void cancelBind(UserView callback, String bind_type, Context context) {
        PostRequest loader= (PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/authorize/bind-cancel")
                .tag(context.getClass().getSimpleName()))
                .params("bind_type",bind_type);

        loader.execute(new CancelBindCallback(this,context,callback));

    }


}
