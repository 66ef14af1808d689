/*
 * Collects an event name, a channelId, a sid and a list of values through setters only. With no
 * getters, these values can be read back from outside the class only by reflection.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class UserSendBean {

    private String event;
    private String channelId;
    private List<String> values;
    private String sid;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
