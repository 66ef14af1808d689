/*
 * Wraps a list of entries, each with content and problem_name strings, under a single data object.
 * getData, getList and each entry's getters may return null, so a reader walking down the chain
 * has to check every step.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class QuestionListBean {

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

            private String content;
            private String problem_name;

            public String getContent() {
                return content;
            }

            public String getProblem_name() {
                return problem_name;
            }
        }
    }
}
