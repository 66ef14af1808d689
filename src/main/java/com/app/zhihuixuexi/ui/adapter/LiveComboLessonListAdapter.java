/*
 * Lists combo lessons with one checkbox per row. Only the row whose index equals the position from
 * setSelectedPosition is checked. The position starts at 0, so the first row is checked until it
 * is changed. setSelectedPosition does not refresh the list, so the change shows only after the
 * rows are rebound.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveComboLessonListAdapter extends BaseQuickAdapter<LiveDetailComboBean.DataBean.ComboBean, BaseViewHolder> {
    private int position;

    public LiveComboLessonListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDetailComboBean.DataBean.ComboBean item) {
        //拿到当前条目的位置
        int indexOf = getData().indexOf(item);
        CheckBox cb_lessons_name = helper.getView(R.id.cb_lessons_name);
        if (indexOf == position) {
            cb_lessons_name.setChecked(true);
        } else {
            cb_lessons_name.setChecked(false);
        }

        helper.setText(R.id.cb_lessons_name,item.getName());
    }

    public void setSelectedPosition(int position) {
        this.position = position;
    }
}
