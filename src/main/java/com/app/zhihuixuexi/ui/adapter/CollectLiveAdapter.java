package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.bean.CollectingBean;

import java.util.List;

/**
 * Collected lives, in the rows of the collected papers.
 */
public class CollectLiveAdapter extends CollectQuestionAdapter {

    public CollectLiveAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
}
