/*
 * Opens SimPaperListActivity for the tapped paper. It passes that item's classroom_id as an extra,
 * whichever view inside the item was tapped.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.update.entity.SimPaperBean;
import com.app.zhihuixuexi.update.ui.SimPaperListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SimPaperFragment host;

    SimPaperItemClickListener(SimPaperFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list, and the entry is cast to
        // SimPaperBean.DataBean.ListBean.
        SimPaperBean.DataBean.ListBean data = (SimPaperBean.DataBean.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
            // The switch has only a default branch, so every view id takes this path.
            default:
                Intent intent = new Intent(host.getActivity(), SimPaperListActivity.class);
                intent.putExtra("classroom_id",data.getClassroom_id());
                host.startActivity(intent);
                return;
        }
    }
}
