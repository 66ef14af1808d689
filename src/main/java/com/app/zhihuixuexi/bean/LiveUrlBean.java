/*
 * Wraps one DataBean with a session's id, frequency_no, two URL strings, a status string and three
 * int fields. Callers read getData() first, and it is null until set.
 */
package com.app.zhihuixuexi.bean;

public class LiveUrlBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String live_id;
        private String frequency_no;
        /**
         * There are two URL fields, play_flv_url and play_back_url, and nothing here picks one, so
         * the caller decides which to use.
         */
        private String play_flv_url;
        private String play_back_url;
        /**
         * live_status_str and live_status are stored separately with no link between them, so
         * setting one does not update the other.
         */
        private String live_status_str;
        /**
         * These three are ints, not strings like the rest, so an unset value reads as 0 rather
         * than null, and code cannot tell an unset value from a real 0.
         */
        private int online_num;
        private int live_status;
        private int is_buy;

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getFrequency_no() {
            return frequency_no;
        }

        public void setFrequency_no(String frequency_no) {
            this.frequency_no = frequency_no;
        }

        public String getPlay_flv_url() {
            return play_flv_url;
        }

        public void setPlay_flv_url(String play_flv_url) {
            this.play_flv_url = play_flv_url;
        }

        public String getPlay_back_url() {
            return play_back_url;
        }

        public void setPlay_back_url(String play_back_url) {
            this.play_back_url = play_back_url;
        }

        public String getLive_status_str() {
            return live_status_str;
        }

        public void setLive_status_str(String live_status_str) {
            this.live_status_str = live_status_str;
        }

        public int getOnline_num() {
            return online_num;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }
    }
}
