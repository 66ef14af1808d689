/*
 * Holds one page of article search results: data holds article_list, which holds the entries and a
 * pagination object. Each entry carries created_at, id, img and name strings, and pagination
 * supplies only pageCount.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SearchArticleListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ArticleListBean article_list;

        public ArticleListBean getArticle_list() {
            return article_list;
        }

        public static class ArticleListBean {

            /**
             * The list and the pagination are separate fields and may each be null on their own.
             */
            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBean getPagination() {
                return pagination;
            }

            public static class ListBean {

                private String created_at;
                private String id;
                private String img;
                private String name;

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
            }

            public static class PaginationBean {

                /**
                 * An int that defaults to 0, so an absent count and an empty result look the same;
                 * a caller checking currentPage < pageCount stops at once in both cases.
                 */
                private int pageCount;

                public int getPageCount() {
                    return pageCount;
                }
            }
        }
    }
}
