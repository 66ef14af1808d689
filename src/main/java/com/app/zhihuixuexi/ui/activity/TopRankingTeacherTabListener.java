/*
 * Handles a tap on a subject tab of the teacher ranking screen: it marks only the tapped subject
 * selected, hides the subject fragments, then shows the tapped subject's fragment, building it on
 * first use with that subject's id as the subject_id argument. activity.fragments holds one slot
 * per subject, indexed like subjectAdapter's data.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopRankingTeacherTabListener implements BaseQuickAdapter.OnItemClickListener {
    final TopRankingTeacherActivity activity;

    TopRankingTeacherTabListener(TopRankingTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Loops over the clicked adapter's size but writes into subjectAdapter, so both must hold
        // the same list; tapping item 2 of 4 leaves only item 2 selected.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (position == i) {
                activity.subjectAdapter.getData().get(i).setSelect(true);
            } else {
                activity.subjectAdapter.getData().get(i).setSelect(false);
            }
        }
        activity.subjectAdapter.notifyDataSetChanged();
        FragmentTransaction mTransaction = activity.mManager.beginTransaction();
        activity.hideAllFragments(mTransaction);
        // fragments must already hold a slot at position, since set() replaces rather than
        // appends; a null slot means the subject has not been shown before.
        if (activity.fragments.get(position) == null) {
            // create the subject's fragment on first selection
            Fragment fragment = new RankingTeacherFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("subject_id", activity.subjectAdapter.getData().get(position).getId());
            fragment.setArguments(bundle);
            activity.fragments.set(position, fragment);
            mTransaction.add(R.id.fl_Teacher, activity.fragments.get(position));
        } else {
            mTransaction.show(activity.fragments.get(position));
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state was
        // saved, though the change is then lost on restore.
        mTransaction.commitAllowingStateLoss();
    }
}
