/*
 * Pairs two text values, code and event, with no wrapper and no validation; either stays null
 * until set.
 */
package com.app.zhihuixuexi.bean;

public class HeartBeatBean {
    private String code;
    private String event;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
