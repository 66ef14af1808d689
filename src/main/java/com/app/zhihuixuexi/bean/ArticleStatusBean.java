/*
 * Wraps two lists, up and down, under data.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class ArticleStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Elements are typed Object, so the list says nothing about their shape; callers must
         * check and cast each one before use.
         */
        private List<Object> up;
        private List<Object> down;

        public List<Object> getUp() {
            return up;
        }

        public void setUp(List<Object> up) {
            this.up = up;
        }

        public List<Object> getDown() {
            return down;
        }

        public void setDown(List<Object> down) {
            this.down = down;
        }
    }
}
