/*
 * Handles a tap on a teacher in the list by marking only that entry as selected and redrawing the
 * list. It then shows the fragment for that position in R.id.fl_Teacher, creating and caching it
 * on the first tap. It reads and writes the activity's teacherAdapter, mManager and fragments
 * fields. fragments must already hold one slot, null or filled, for every list position, because
 * get and set on a missing index throw.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AttentionTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AttentionTeacherActivity activity;

    AttentionTeacherItemClickListener(AttentionTeacherActivity target) {
        activity = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The loop bound comes from the adapter passed in, while the writes go to
        // activity.teacherAdapter, so both must refer to the same data list.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (position == i) {
                activity.teacherAdapter.getData().get(i).setSelect(true);
            } else {
                activity.teacherAdapter.getData().get(i).setSelect(false);
            }
        }
        activity.teacherAdapter.notifyDataSetChanged();

        FragmentTransaction mFragmentTransaction = activity.mManager.beginTransaction();
        // Every fragment is hidden first so that only the one shown or added below stays visible.
        activity.hideFragments(mFragmentTransaction);
        // A null slot means this position was never opened. The new fragment is stored back into
        // the slot, so later taps show the same instance.
        if (activity.fragments.get(position) == null) {
            RankingTeacherFragment fragment = new RankingTeacherFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tag", "关注的老师");
            bundle.putInt("subject_id", activity.teacherAdapter.getData().get(position).getId());
            fragment.setArguments(bundle);
            activity.fragments.set(position, fragment);
            mFragmentTransaction.add(R.id.fl_Teacher, activity.fragments.get(position));
        } else {
            mFragmentTransaction.show(activity.fragments.get(position));
        }
        // This commits even after the activity state was saved, but the change can then be lost on
        // restore.
        mFragmentTransaction.commitAllowingStateLoss();
    }
}
