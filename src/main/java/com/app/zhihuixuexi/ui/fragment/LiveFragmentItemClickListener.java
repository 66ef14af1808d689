/*
 * Child-click listener on the live list that opens LiveActivity for the tapped row, passing that
 * row's id as the classroom_id extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveFragmentItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LiveFragment liveFragment;
    LiveFragmentItemClickListener(LiveFragment fragment) {
        liveFragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        Intent intent = new Intent(liveFragment.getActivity(), LiveActivity.class);
        // The clicked view's id is not checked, so a tap on any child view opens the room; the id
        // comes from the fragment's adapter at position i.
        intent.putExtra("classroom_id", liveFragment.mAdapter.getData().get(i).getId());
        liveFragment.startActivity(intent);
    }

}
