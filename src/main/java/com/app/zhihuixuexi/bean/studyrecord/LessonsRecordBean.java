/*
 * Holds per-classroom study records under data.list: each has a classroom name, last study time
 * and total count as strings, total time as a double and log count as an int. Every field has both
 * a getter and a setter, so the object can be built or changed in code as well as read from a
 * reply.
 */
package com.app.zhihuixuexi.bean.studyrecord;

import java.util.List;

public class LessonsRecordBean {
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

        public static class ListBean {
            private String classroom_name;
            /**
             * Kept as the reply's text; no date parsing is done here.
             */
            private String last_time;
            /**
             * A string, unlike log_num, so arithmetic on it needs parsing first.
             */
            private String total_num;
            /**
             * A double, so fractional totals are kept; 0.0 when never set.
             */
            private double total_time;
            /**
             * An int count; 0 when never set.
             */
            private int log_num;

            public String getClassroom_name() {
                return classroom_name;
            }

            public void setClassroom_name(String classroom_name) {
                this.classroom_name = classroom_name;
            }

            public String getLast_time() {
                return last_time;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public double getTotal_time() {
                return total_time;
            }

            public void setTotal_time(double total_time) {
                this.total_time = total_time;
            }

            public int getLog_num() {
                return log_num;
            }

            public void setLog_num(int log_num) {
                this.log_num = log_num;
            }
        }
    }
}
