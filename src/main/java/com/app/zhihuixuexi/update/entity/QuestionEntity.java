/*
 * Holds a list response of posts or comments: data wraps a list whose items carry the author's
 * name and avatar, the text, the creation time, an id and a comment count. Every field is a String
 * with a getter and no setter, so counts and times stay text and callers parse them when they need
 * numbers or dates.
 */
package com.app.zhihuixuexi.update.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Unlike the outer classes this item is Serializable, so a single item can be put into an
         * Intent or Bundle on its own.
         */
        public static class ListBean implements Serializable {
            /**
             * Kept as text, so a caller that needs a number must parse it and handle null or
             * non-numeric values.
             */
            private String comment_count;

            public String getComment_count() {
                return comment_count;
            }


            private String avatar;
            private String content;
            private String created_at;
            private String id;
            private String userName;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
