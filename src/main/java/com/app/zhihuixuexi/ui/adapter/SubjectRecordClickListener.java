/*
 * Toggles the statistics area of a subject record row. A status of "0" ignores the click; a null
 * status passes the check. A visible area is hidden here directly. A hidden area is not opened
 * here: the request goes to the adapter's statistic listener with the record id and the row
 * position.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SubjectRecordClickListener implements View.OnClickListener {
    final SubjectRecordAdapter adapter;
    final SubjectRecordBean.DataBean.ListBean item;
    final LinearLayout expandLayout;
    final BaseViewHolder helper;

    SubjectRecordClickListener(SubjectRecordAdapter adapter, SubjectRecordBean.DataBean.ListBean item, LinearLayout expandLayout, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.expandLayout = expandLayout;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        //状态为0时不展开
        if ("0".equals(item.getStatus()))
            return;

        // Closing is local, but opening is handed to the listener, which gets the row position to
        // act on.
        if (expandLayout.getVisibility() == View.VISIBLE) {
            expandLayout.setVisibility(View.GONE);
        } else {
            // With no listener set, a click on a closed row has no effect.
            if (adapter.statisticListener != null) {
                adapter.statisticListener.onStatisticClick(item.getId(), helper.getPosition());
            }
        }
    }
}
