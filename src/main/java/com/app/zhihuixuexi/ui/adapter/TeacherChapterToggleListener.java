/*
 * Handles child clicks in a teacher's chapter list. A click on tv_Title flips the unfold flag of
 * the chapter at that position in the inner adapter's data. The outer adapter is then refreshed in
 * full so the new state is drawn.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherChapterToggleListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListenAdapter adapter;
    final TeacherIntroduceListen2Adapter listen2Adapter;

    TeacherChapterToggleListener(TeacherIntroduceListenAdapter adapter, TeacherIntroduceListen2Adapter listen2Adapter) {
        this.adapter = adapter;
        this.listen2Adapter = listen2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adp, View view, int position) {
        // Child views with any other id fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.tv_Title:
                // The position indexes listen2Adapter's data, not the list of the adapter passed
                // in as adp.
                if (listen2Adapter.getData().get(position).isUnfold()) {
                    listen2Adapter.getData().get(position).setUnfold(false);
                } else {
                    listen2Adapter.getData().get(position).setUnfold(true);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
