/*
 * Holds a single DataBean of five text values, each kept as a String and reached through a
 * matching getter and setter; the class has no logic of its own, so whatever is stored is returned
 * unchanged.
 */
package com.app.zhihuixuexi.bean;

public class ABoutBean {
    /**
     * Null until setData is called, so a caller that chains getData().getDomain() must check for
     * null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, the hotline included, so no formatting or validation happens here;
     * an unset field reads back as null.
     */
    public static class DataBean {
        private String domain;
        private String official_microblog;
        private String official_wechat;
        private String copyright_information;
        private String customer_service_hotline;

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getOfficial_microblog() {
            return official_microblog;
        }

        public void setOfficial_microblog(String official_microblog) {
            this.official_microblog = official_microblog;
        }

        public String getOfficial_wechat() {
            return official_wechat;
        }

        public void setOfficial_wechat(String official_wechat) {
            this.official_wechat = official_wechat;
        }

        public String getCopyright_information() {
            return copyright_information;
        }

        public void setCopyright_information(String copyright_information) {
            this.copyright_information = copyright_information;
        }

        public String getCustomer_service_hotline() {
            return customer_service_hotline;
        }

        public void setCustomer_service_hotline(String customer_service_hotline) {
            this.customer_service_hotline = customer_service_hotline;
        }
    }
}
