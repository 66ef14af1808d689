/*
 * Nests three levels: data, then a list, then each entry's infoList of items with name, content
 * and url Strings. Reaching an item means walking data.list and then infoList.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CalendarDetailsBean {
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
         * Carries nothing but infoList, so one entry is just a group of items.
         */
        public static class ListBean {
            /**
             * Null until set; callers must check it as well as each outer level, since any level
             * may be null.
             */
            private List<InfoListBean> infoList;

            public List<InfoListBean> getInfoList() {
                return infoList;
            }

            public void setInfoList(List<InfoListBean> infoList) {
                this.infoList = infoList;
            }

            /**
             * All three values are Strings passed through unchanged; url is not checked here.
             */
            public static class InfoListBean {
                private String name;
                private String content;
                private String url;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
