package com.app.zhihuixuexi.presenter;

import java.util.List;

/**
 * 标签视图
 */
public interface TagView {

    /**
     * 显示标签
     *
     * @param list 列表
     */
    void showTags(List<String> list);
}
