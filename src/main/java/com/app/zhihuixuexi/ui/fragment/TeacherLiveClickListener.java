/*
 * Child-click listener on a teacher's live list that opens LiveActivity for the tapped row when
 * its audition view is tapped.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherLiveClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceLiveFragment teacherIntroduceLiveFragment;
    TeacherLiveClickListener(TeacherIntroduceLiveFragment fragment) {
        teacherIntroduceLiveFragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Taps on other child views do nothing; the classroom_id extra carries the row's id, read
        // from the fragment's adapter at the given position.
        if (view.getId() == R.id.tv_Audition) {
            Intent intent = new Intent(teacherIntroduceLiveFragment.getActivity(), LiveActivity.class);
            intent.putExtra("classroom_id", teacherIntroduceLiveFragment.mAdapter.getData().get(position).getId());
            teacherIntroduceLiveFragment.startActivity(intent);
        }
    }

}
