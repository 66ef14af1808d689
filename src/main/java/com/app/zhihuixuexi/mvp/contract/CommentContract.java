/*
 * Groups the comment feature's interfaces. The model builds OkGo request objects without returning
 * results, so the caller still executes them and parses the response. Parsed comments or an error
 * string go to the result view. The action interface takes delete and post requests.
 */
package com.app.zhihuixuexi.mvp.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.CommentEntity;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public interface CommentContract {

    interface CommentModel {

        //请求一条评论
        GetRequest<String> requestComment(String codingId, String accessToken, String content, Context context);

        //请求可以评论的列表
        PostRequest<String> requestComments(String codingId, String accessToken, Context context);
    }

    interface CommentResultView {

        //一条评论
        void onCommentLoaded(CommentEntity commentEntity);

        void onError(String error);

    }

    interface CommentView {

        /**
         * Both actions take the caller's Context so an implementation can build requests tied to
         * it; the code here does not cover how the comment and sheet ids are checked.
         */
        void deleteComment(String commentId, String code, Context context);

        void postComment(String coding, String content, String sheetId, Context context);

    }
}
