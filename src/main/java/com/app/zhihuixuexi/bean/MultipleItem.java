/*
 * Carries one int item type, fixed at construction and exposed through the library's
 * MultiItemEntity interface for multi-type list adapters.
 */
package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem implements MultiItemEntity {

    private int itemType;

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
