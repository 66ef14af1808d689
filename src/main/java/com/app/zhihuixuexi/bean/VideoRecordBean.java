/*
 * Holds a list of records under data, each pairing an item_id with its chapter_time, both kept as
 * strings.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class VideoRecordBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String chapter_time;
        private String item_id;

        public String getChapter_time() {
            return chapter_time;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
