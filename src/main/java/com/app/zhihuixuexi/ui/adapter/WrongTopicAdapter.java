/*
 * Binds each paper with wrong answers: the text fields first, then the check box's state and
 * visibility from the item's flags. Edit mode and selection therefore live in the beans, not in
 * the views.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A paper with wrong answers: name, number of wrong questions and date. In edit mode each row
 * shows its check box.
 */
public class WrongTopicAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {

    public WrongTopicAdapter(int layoutResId, @Nullable List<WrongTopicBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Number, "错题" + item.getCount() + "道");
        helper.setText(R.id.tv_Time, item.getCreated_at());
        CheckBox check = helper.getView(R.id.cb_Check);
        // The checked state is set on every bind so a recycled row shows this item's choice, not
        // the previous item's.
        check.setChecked(item.isChecked());
        // setGone with true shows the box, so the box appears only on rows whose edit flag is set.
        helper.setGone(R.id.cb_Check, item.isEdit());
        // Taps on the box reach the adapter's item child click listener with the row's position.
        helper.addOnClickListener(R.id.cb_Check);
    }
}
