/*
 * Holds one msg String, read and written through a getter and setter.
 */
package com.app.zhihuixuexi.bean;

public class ApplyTeacherBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
