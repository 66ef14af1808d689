/*
 * Holds a flat list of teacher entries. Each entry reuses every member of the ComboDetailBean
 * teacher type and adds one boolean subscibe flag.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CourseTeacherBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends ComboDetailBean.DataBean.TeacherBean {
        /**
         * Defaults to false when never set.
         */
        private boolean subscibe;

        public boolean isSubscibe() {
            return subscibe;
        }

        public void setSubscibe(boolean subscibe) {
            this.subscibe = subscibe;
        }
    }
}
