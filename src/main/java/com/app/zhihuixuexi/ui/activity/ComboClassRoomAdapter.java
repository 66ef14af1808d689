/*
 * Supplies tags to a TagFlowLayout, one per combo classroom entry, each shown as a TextView
 * holding that entry's sub_name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class ComboClassRoomAdapter extends TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> {
    final ComboDetailActivity activity;
    final TagFlowLayout tagFlowLayout;

    ComboClassRoomAdapter(ComboDetailActivity activity, List list, TagFlowLayout tagFlowLayout) {
        super(list);
        this.activity = activity;
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean bean) {
        // The parent is passed only for layout params, and attachToRoot is false because the flow
        // layout adds the returned view itself. The cast needs the layout's root to be a TextView,
        // or it throws ClassCastException.
        TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.layout_pay_classroom_textview, tagFlowLayout, false);
        textView.setText(bean.getSub_name());
        return textView;
    }
}
