/*
 * Holds a live-course detail: DataBean carries the course text, price and time fields as strings,
 * a tag list typed by CourseDetailsBean, a list of sessions (LiveBean) and a list of teacher
 * entries (TeacherLiveBean). The outer object only wraps DataBean, so readers go through getData()
 * first and must handle a null result before any data is set. Lists are returned as stored, not
 * copied, so changes made through a getter reach this object. LiveListBean reuses LiveBean by
 * subclassing it.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All price, count and time fields are kept as strings, so any arithmetic or comparison needs
     * the caller to parse them first, and a null or unparsable value is the caller's case to
     * handle.
     */
    public static class DataBean {
        private String name;
        private String img;
        private String desc;
        private String is_free;
        private String price;
        private String now_price;
        private String number;
        private String min_time;
        private String max_time;
        /**
         * Tag entries reuse CourseDetailsBean.DataBean.TagBean rather than a type of their own, so
         * a change to that class changes what this list holds.
         */
        private List<CourseDetailsBean.DataBean.TagBean> tag;
        private List<LiveBean> live;
        private List<TeacherLiveBean> teacherLive;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNow_price() {
            return now_price;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public List<CourseDetailsBean.DataBean.TagBean> getTag() {
            return tag;
        }

        public void setTag(List<CourseDetailsBean.DataBean.TagBean> tag) {
            this.tag = tag;
        }

        public List<LiveBean> getLive() {
            return live;
        }

        public void setLive(List<LiveBean> live) {
            this.live = live;
        }

        public List<TeacherLiveBean> getTeacherLive() {
            return teacherLive;
        }

        public void setTeacherLive(List<TeacherLiveBean> teacherLive) {
            this.teacherLive = teacherLive;
        }

        /**
         * One session row, and the only class here with a public mutable field; everything else
         * goes through accessors. The expanded flag starts false for each new object. Because
         * LiveListBean.DataBean.ListBean.LiveBean extends this class with no members of its own,
         * both lists hold objects with the same fields and the same flag.
         */
        public static class LiveBean {
            // Whether the row shows its details; flipped by a tap on the row.
            public boolean expanded;
            private String live_id;
            private String live_name;
            private String type;
            private String vid;
            private String teach_num;
            private String teacher_id;
            private String teacher_name;
            private String blw_channel_id;
            /**
             * start_time, end_time and current_time are plain strings with no parsing here, so any
             * ordering check between them must parse them first.
             */
            private String start_time;
            private String end_time;
            private String current_time;
            /**
             * is_playback and is_allow_drag are strings, not booleans, so callers test them by
             * comparing text.
             */
            private String is_playback;
            private String is_allow_drag;
            private String liveStatus;

            public String getLive_id() {
                return live_id;
            }

            public void setLive_id(String live_id) {
                this.live_id = live_id;
            }

            public String getLive_name() {
                return live_name;
            }

            public void setLive_name(String live_name) {
                this.live_name = live_name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVid() {
                return vid;
            }

            public void setVid(String vid) {
                this.vid = vid;
            }

            public String getTeach_num() {
                return teach_num;
            }

            public void setTeach_num(String teach_num) {
                this.teach_num = teach_num;
            }

            public String getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(String teacher_id) {
                this.teacher_id = teacher_id;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getBlw_channel_id() {
                return blw_channel_id;
            }

            public void setBlw_channel_id(String blw_channel_id) {
                this.blw_channel_id = blw_channel_id;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public String getIs_playback() {
                return is_playback;
            }

            public void setIs_playback(String is_playback) {
                this.is_playback = is_playback;
            }

            public String getIs_allow_drag() {
                return is_allow_drag;
            }

            public void setIs_allow_drag(String is_allow_drag) {
                this.is_allow_drag = is_allow_drag;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }
        }

        /**
         * Inherits all fields and accessors of ComboDetailBean.DataBean.TeacherBean and adds only
         * frequency_no, so a TeacherLiveBean can be passed wherever that teacher type is expected.
         */
        public static class TeacherLiveBean extends ComboDetailBean.DataBean.TeacherBean {
            private String frequency_no;

            public String getFrequency_no() {
                return frequency_no;
            }

            public void setFrequency_no(String frequency_no) {
                this.frequency_no = frequency_no;
            }
        }
    }
}
