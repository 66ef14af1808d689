/*
 * Supplies the views for the flow layout of classroom options in LivePlayActivity. Each
 * ClassRoomBean becomes a CheckBox, inflated from the pay-classroom layout, whose text is the
 * bean's sub name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class LiveClassroomTagAdapter extends TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> {
    final LivePlayActivity livePlayActivity;

    LiveClassroomTagAdapter(LivePlayActivity livePlayActivity, List<ComboDetailBean.DataBean.ClassRoomBean> common_sleepClassrooms) {
        super(common_sleepClassrooms);
        this.livePlayActivity = livePlayActivity;
    }

    @Override
    public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        // The activity's flowLayout is passed only to supply layout params, and attachToRoot is
        // false, because the returned view is added by whoever calls getView.
        CheckBox cbTag = (CheckBox) livePlayActivity.getLayoutInflater().inflate(R.layout.layout_pay_live_classroom_textview, livePlayActivity.flowLayout, false);
        cbTag.setText(classRoomBean.getSub_name());
        return cbTag;
    }
}
