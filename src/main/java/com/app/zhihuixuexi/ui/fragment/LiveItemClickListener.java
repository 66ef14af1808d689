/*
 * Decides what a tap on a home-page live notice does. It records the tapped index on the fragment,
 * then branches on the item. Items whose is_free is "0" go to a classroom access check. Other
 * items within their time window open sign-in when AppUtils.flagOne is set, and otherwise fetch
 * room info or live config by type. Items outside that window open LiveActivity directly.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageFragment homePageFragment;

    LiveItemClickListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // This is saved on the fragment for every tap, whichever branch follows.
        this.homePageFragment.selectedLiveIndex = i;
        if (this.homePageFragment.liveNoticeAdapter.getData().get(i).getIs_free().equals("0")) {
            // The classroom id is a string parsed to int here, so a non-numeric id throws
            // NumberFormatException.
            this.homePageFragment.presenter.checkClassroomAccess(Integer.parseInt(this.homePageFragment.liveNoticeAdapter.getData().get(i).getClassroom_id()), this.homePageFragment.getActivity());
        } else if (AppUtils.isTimeInRange(this.homePageFragment.liveNoticeAdapter.getData().get(i).getCurrent_time(), this.homePageFragment.liveNoticeAdapter.getData().get(i).getMin_time(), this.homePageFragment.liveNoticeAdapter.getData().get(i).getMax_time())) {
            // This is reached only when AppUtils.isTimeInRange accepts the item's current, min and
            // max times.
            if (AppUtils.flagOne) {
                Intent intent = new Intent(this.homePageFragment.getActivity(), LoGoSignInActivity.class);
                this.homePageFragment.startActivity(intent);
                // With the flag set, the sign-in screen opens and this return skips the room
                // lookup.
                return;
            }
            if (this.homePageFragment.liveNoticeAdapter != null && this.homePageFragment.liveNoticeAdapter.getData() != null && this.homePageFragment.liveNoticeAdapter.getData().size() > 0) {
                // Type "1" asks the presenter for room info by live and classroom id; any other
                // type loads the config through the fragment using the blw channel id.
                if (this.homePageFragment.liveNoticeAdapter.getData().get(i).getType().equals("1")) {
                    homePageFragment.presenter.getLiveRoomInfo(homePageFragment.liveNoticeAdapter.getData().get(i).getLive_id()
                            , homePageFragment.liveNoticeAdapter.getData().get(i).getClassroom_id(), homePageFragment.getActivity());

                } else {
                    homePageFragment.loadLiveConfig(homePageFragment.liveNoticeAdapter.getData().get(i).getBlw_channel_id(), homePageFragment.liveNoticeAdapter.getData().get(i).getLive_id(), homePageFragment.liveNoticeAdapter.getData().get(i).getClassroom_id());
                }
            }
        } else {
            // Outside the time window, the live screen opens with the live and classroom ids;
            // SINGLE_TOP reuses the instance if it is already on top instead of stacking another.
            Intent intent = new Intent(this.homePageFragment.getActivity(), LiveActivity.class);
            intent.putExtra("live_id", this.homePageFragment.liveNoticeAdapter.getData().get(i).getLive_id());
            intent.putExtra("classroom_id", this.homePageFragment.liveNoticeAdapter.getData().get(i).getClassroom_id());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.homePageFragment.startActivity(intent);
        }
    }
}
