/*
 * Opens the teacher introduction screen when a row of the teacher ranking list is tapped, passing
 * that row's id as the teacher_id extra. The adapter's data is cast to
 * RankingTeacherBean.DataBean.ListBean, so the list must hold only that type.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RankingTeacherFragment rankingTeacherFragment;

    RankingTeacherItemClickListener(RankingTeacherFragment fragment) {
        rankingTeacherFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(rankingTeacherFragment.getActivity(), TeacherIntroduceActivity.class);
        intent.putExtra("teacher_id", ((RankingTeacherBean.DataBean.ListBean) adapter.getData().get(position)).getId());
        rankingTeacherFragment.startActivity(intent);
    }
}
