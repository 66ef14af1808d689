/*
 * Holds a flat list of subjects, each with an int id, a name and a select flag that defaults to
 * false and is the only settable field. The flags are independent, so keeping a single selection
 * means clearing the flags on the other entries.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SubjectListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
