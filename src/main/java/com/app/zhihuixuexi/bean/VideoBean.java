/*
 * Holds one video's reply under data: its name, a vid and an is_allow_drag flag, each kept as a
 * string.
 */
package com.app.zhihuixuexi.bean;

public class VideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String is_allow_drag;
        private String name;
        private String vid;

        public String getIs_allow_drag() {
            return is_allow_drag;
        }

        public String getName() {
            return name;
        }

        public String getVid() {
            return vid;
        }
    }
}
