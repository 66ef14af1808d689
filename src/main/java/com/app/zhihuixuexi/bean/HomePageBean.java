/*
 * Carries only an item type, so adapters built on the com.chad.library multi-item API can choose a
 * layout for each entry.
 */
package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePageBean implements MultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
