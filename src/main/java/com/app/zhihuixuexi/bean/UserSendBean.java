package com.app.zhihuixuexi.bean;

import java.util.List;

public class UserSendBean {

    private String event;
    private List<String> values;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
