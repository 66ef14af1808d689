/*
 * Gathers a phone number, a feedback text and a list of image entries, each wrapping a single img
 * string. Unlike most beans here it has no data wrapper, and the image list may be null or empty
 * if no images were set.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class FeedbackImgBean {
    private String phone;
    private String feedback_content;
    private List<FeedbackImgUrlBean> feedback_img_url;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public List<FeedbackImgUrlBean> getFeedback_img_url() {
        return feedback_img_url;
    }

    public void setFeedback_img_url(List<FeedbackImgUrlBean> feedback_img_url) {
        this.feedback_img_url = feedback_img_url;
    }

    public static class FeedbackImgUrlBean {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
