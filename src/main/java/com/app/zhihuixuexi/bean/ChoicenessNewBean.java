/*
 * Holds a list under choiceness_news. Each entry has an id, name, short_name, category_id, image,
 * view_count and created_at, all Strings with plain getters and setters, so no value is checked,
 * parsed or formatted here.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class ChoicenessNewBean {
    /**
     * The list sits directly on the top object, with no data wrapper as in the other response
     * beans.
     */
    private List<ChoicenessNewsBean> choiceness_news;

    public List<ChoicenessNewsBean> getChoiceness_news() {
        return choiceness_news;
    }

    public void setChoiceness_news(List<ChoicenessNewsBean> choiceness_news) {
        this.choiceness_news = choiceness_news;
    }

    public static class ChoicenessNewsBean {
        private String id;
        private String name;
        /**
         * Kept next to name with no rule linking the two; either may be null on its own.
         */
        private String short_name;
        private String category_id;
        private String img;
        /**
         * Counts are text: a caller must parse them before comparing or adding, and String order
         * puts "9" after "10".
         */
        private String view_count;
        private String created_at;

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

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
