/*
 * Requests the next page of teachers when the adapter asks for more rows. It advances the
 * fragment's page, re-enables load-more, then loads followed teachers if tag equals "关注的老师" and
 * ranking teachers for any other tag, including null. type is passed unchanged to either presenter
 * call.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final RankingTeacherFragment rankingTeacherFragment;
    final String tag;
    final int type;

    RankingTeacherLoadMoreListener(RankingTeacherFragment fragment, String tag, int type) {
        rankingTeacherFragment = fragment;
        this.tag = tag;
        this.type = type;
    }

    @Override
    public void onLoadMoreRequested() {
        ++rankingTeacherFragment.page;
        rankingTeacherFragment.teacherAdapter.setEnableLoadMore(true);
        if (tag != null && tag.equals("关注的老师")) {
            rankingTeacherFragment.presenter.loadFollowedTeachers(rankingTeacherFragment.page, type, rankingTeacherFragment.getActivity());
        } else {
            rankingTeacherFragment.presenter.loadRankingTeachers(rankingTeacherFragment.page, type, rankingTeacherFragment.getActivity());
        }

    }
}
