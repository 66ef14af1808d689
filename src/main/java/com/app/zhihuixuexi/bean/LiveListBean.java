/*
 * Holds a list of live courses: DataBean wraps the list, and each ListBean carries course fields
 * as strings plus its own list of sessions. Access runs getData(), then getList(), then getLive()
 * for each course, and each step returns null until set. The session type is a subclass of
 * LiveDetailBean.DataBean.LiveBean, so the same session fields and expanded flag appear both here
 * and in the detail structure.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One course entry; min_time, max_time and current_time are strings, so any ordering
         * between them needs the caller to parse them first.
         */
        public static class ListBean {
            private String id;
            private String name;
            private String img;
            private String number;
            private String is_free;
            private String min_time;
            private String max_time;
            private String current_time;
            private List<LiveBean> live;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getMin_time() {
                return min_time;
            }

            public void setMin_time(String min_time) {
                this.min_time = min_time;
            }

            public String getMax_time() {
                return max_time;
            }

            public void setMax_time(String max_time) {
                this.max_time = max_time;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public List<LiveBean> getLive() {
                return live;
            }

            public void setLive(List<LiveBean> live) {
                this.live = live;
            }

            /**
             * Adds no members, so it has exactly the fields, accessors and public expanded flag of
             * the detail session class, and its instances can be used wherever that class is
             * expected.
             */
            public static class LiveBean extends LiveDetailBean.DataBean.LiveBean {
            }
        }
    }
}
