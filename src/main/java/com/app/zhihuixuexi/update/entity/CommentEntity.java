/*
 * Response holder for a question's comments: data wraps a list of comment items, each with avatar,
 * user name, content and creation time as strings. Only getters exist, so the values come from
 * whatever fills the fields, and CommentDetailsAdapter reads all four.
 */
package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class CommentEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String avatar;
            private String userName;
            private String content;
            private String created_at;

            public String getAvatar() {
                return avatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

        }
    }
}
