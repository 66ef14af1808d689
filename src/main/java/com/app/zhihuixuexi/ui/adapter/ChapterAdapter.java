/*
 * Binds one entry of a chapter's sub-list to a row showing its name and exactly one of three
 * action views, chosen from a mode flag and the entry's free flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程详情-目录-二级目录adapter
 */
public class ChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    /**
     * 0, the default, picks between the listen and lock views per item; any other value shows only
     * the play view.
     */
    private int displayMode;

    public ChapterAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // Clicks on all three action views go to the adapter's item-child click listener, such as
        // ChapterPlayClickListener, which reacts only to the play view.
        helper.addOnClickListener(R.id.tv_Listen);
        helper.addOnClickListener(R.id.img_Lock);
        helper.addOnClickListener(R.id.tv_Play);
        helper.setText(R.id.tv_Name, item.getName());
        if (displayMode == 0) {
            // is_free must be non-null; only the exact string "1" counts as free, and anything
            // else shows the lock.
            if (item.getIs_free().equals("1")) {
                helper.getView(R.id.tv_Listen).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_Lock).setVisibility(View.GONE);
                helper.getView(R.id.tv_Play).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_Listen).setVisibility(View.GONE);
                helper.getView(R.id.img_Lock).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Play).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_Listen).setVisibility(View.GONE);
            helper.getView(R.id.img_Lock).setVisibility(View.GONE);
            helper.getView(R.id.tv_Play).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Affects rows bound afterwards; rows already on screen keep their buttons until they are
     * rebound.
     */
    public void setDisplayMode(int mode) {
        displayMode = mode;
    }
}
