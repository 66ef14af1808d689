package com.app.zhihuixuexi.bean;

public class PlanDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
