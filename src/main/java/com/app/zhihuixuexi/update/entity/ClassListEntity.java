/*
 * Holds a response whose data is a list of classes, each with id, name and classroom_num as
 * strings; with only getters, the fields stay null until something outside fills them.
 */
package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class ClassListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String classroom_num;
        private String id;
        private String name;

        public String getClassroom_num() {
            return classroom_num;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
