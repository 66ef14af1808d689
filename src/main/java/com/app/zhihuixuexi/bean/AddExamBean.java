/*
 * Gathers one feedback entry for a caller to fill through setters and read back: its types, its
 * text, the exam and question it points at, and a list of image entries. Nothing here checks or
 * links these values.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AddExamBean {
    /**
     * A list, so several types can be kept at once; the list passed in is stored as is, so later
     * changes to it show through here.
     */
    private List<String> feedback_type;
    private String feedback_content;
    private String exam_id;
    private String question_id;
    private List<FeedbackImgUrlBean> feedback_img_url;

    public List<String> getFeedback_type() {
        return feedback_type;
    }

    public void setFeedback_type(List<String> feedback_type) {
        this.feedback_type = feedback_type;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public List<FeedbackImgUrlBean> getFeedback_img_url() {
        return feedback_img_url;
    }

    public void setFeedback_img_url(List<FeedbackImgUrlBean> feedback_img_url) {
        this.feedback_img_url = feedback_img_url;
    }

    /**
     * Adds no members, so it behaves exactly like FeedbackImgBean.FeedbackImgUrlBean; it only
     * gives the image list its own element type.
     */
    public static class FeedbackImgUrlBean extends FeedbackImgBean.FeedbackImgUrlBean {
    }
}
