/*
 * Shows combo class options as checkboxes and answers queries about them. The checked state lives
 * on each item: convert attaches a ComboCheckListener that writes changes back into the item, and
 * the query methods read isSelect from the data list to collect selected items, their courses or
 * price sums, or to pick the first or cheapest item.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.util.Pair;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComboListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean, BaseViewHolder> {

    public ComboListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComboDetailBean.DataBean.ClassRoomBean item) {
        CheckBox cbName = holder.getView(R.id.cb_combo_name);
        cbName.setText(item.getSub_name());
        // The new listener is attached before setChecked, so restoring the item's state on a
        // recycled checkbox updates this item rather than the one previously bound to that view.
        cbName.setOnCheckedChangeListener(new ComboCheckListener(this, item));
        cbName.setChecked(item.isSelect());
    }

    /**
     * Requires a non-empty list; an empty one makes get(0) throw IndexOutOfBoundsException.
     */
    public ComboDetailBean.DataBean.ClassRoomBean getFirstItem() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = this.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> lists = new ArrayList<>();
        lists.addAll(data);
        return lists.get(0);
    }

    /**
     * Sorts a copy by now_price ascending, so adapter order is untouched; equal prices keep list
     * order because the sort is stable, and an empty list throws on get(0).
     */
    public ComboDetailBean.DataBean.ClassRoomBean getCheapestItem() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = this.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> lists = new ArrayList<>();
        lists.addAll(data);
        Collections.sort(lists, new PriceComparator(this));
        return lists.get(0);
    }

    public List<ComboDetailBean.DataBean.ClassRoomBean> getSelectedItems() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = this.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> lists = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                if (item.isSelect()) {
                    lists.add(item);
                }
            }
        }
        return lists;
    }

    /**
     * Returns (sum of price, sum of now_price) over selected items, e.g. selected items priced
     * 100/80 and 50/45 give (150.0, 125.0); none selected gives (0.0, 0.0). Each value must parse
     * as a float.
     */
    public Pair<Float, Float> getSelectedTotals() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = this.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> items = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                if (item.isSelect()) {
                    items.add(item);
                }
            }
        }
        float price = 0.0F;
        float nowPrice = 0.0F;
        for (ComboDetailBean.DataBean.ClassRoomBean item : items) {
            price += Float.valueOf(item.getPrice());
            nowPrice += Float.valueOf(item.getNow_price());
        }
        return new Pair<>(price, nowPrice);
    }

    /**
     * Concatenates the course lists of selected items in adapter order.
     */
    public List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> getSelectedCourses() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = this.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> courses = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : data) {
                if (item.isSelect()) {
                    courses.addAll(item.getCourse());
                }
            }
        }
        return courses;
    }
}
