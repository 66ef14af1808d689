/*
 * Wraps a data object that has no members, so getData only shows whether one was present.
 */
package com.app.zhihuixuexi.bean;

public class SaveAddressBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
