package com.app.zhihuixuexi.presenter;

/**
 * 评论
 */
public interface CommentView {

    /**
     * 提交评论
     *
     * @param data  数据
     * @param extra 额外
     */
    void submitComment(String data, String extra);

    /**
     * 显示评论为空
     */
    void showCommentEmpty();
}
