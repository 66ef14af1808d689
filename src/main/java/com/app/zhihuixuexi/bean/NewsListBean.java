/*
 * Read-only list of news entries: DataBean wraps ListBean items carrying author, category,
 * creation time, id, image, names and view count. Every getter returns the stored value directly,
 * so any field never filled comes back as null.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class NewsListBean {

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
            /**
             * author and author_img are declared apart from the other fields but belong to the
             * same entry.
             */
            private String author;
            private String author_img;

            public String getAuthor() {
                return author;
            }

            public String getAuthor_img() {
                return author_img;
            }


            private String category_id;
            private String created_at;
            private String id;
            private String img;
            private String name;
            private String short_name;
            /**
             * view_count is a string, so it can be shown as is, but counting or sorting by it
             * needs parsing first.
             */
            private String view_count;

            public String getCategory_id() {
                return category_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getView_count() {
                return view_count;
            }
        }
    }
}
