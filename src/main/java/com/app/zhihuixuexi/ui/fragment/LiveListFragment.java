/*
 * Shows a course's live sessions as an expandable list inside LivePlayActivity and starts the
 * matching playback when a row's child view is tapped. openLiveItem picks the path: a live-URL
 * request through the presenter, a channel config request handed to LiveRoomFetchCallback, or
 * recorded playback in DownloadVideoPlayActivity. startLivePlay, given a resolved URL bean, hands
 * the stream to the host activity. setData replaces the rows and restarts a one-minute timer task
 * over the new list. The host captured in onAttach supplies the classroom id and teacher list, so
 * these paths expect a LivePlayActivity host.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.presenter.LivePresenter;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.activity.LoginActivity;
import com.app.zhihuixuexi.ui.adapter.LiveListAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.DownloadVideoPlayActivity;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;

import java.util.List;
import java.util.Timer;

public class LiveListFragment extends OutLineFragment {
    public LiveListAdapter mAdapter;
    LivePlayActivity livePlayActivity;

    /**
     * Sends no query parameters; the callback carries the ids, passed in channel, classroom, live
     * order, together with the host activity.
     */
    private void requestBlwLiveConfig(String channelId, String liveId, String classroomId) {
        OkGo.<String>get("https://api.app.example/mv1/live-course/app-blw-live-config")
                .execute(new LiveRoomFetchCallback(this, livePlayActivity, channelId, classroomId, liveId));
    }

    @Override
    protected void startLivePlay(LiveUrlBean.DataBean dataBean) {
        FragmentActivity fragmentActivity = getActivity();
        // Any other host is ignored, so nothing plays outside LivePlayActivity.
        if (fragmentActivity instanceof LivePlayActivity) {
            LivePlayActivity livePlayActivity = ((LivePlayActivity) fragmentActivity);
            // Status 0 prefers the playback URL, tagged 回放. For example, status 0 with an empty
            // playback URL and status text 已结束 returns without playing, while status 0 with any
            // other text falls back to the FLV URL.
            if (dataBean.getLive_status() == 0) {
                if (dataBean.getPlay_back_url() != null && !dataBean.getPlay_back_url().equals("")) {
                    livePlayActivity.playUrlWithTag(dataBean.getPlay_back_url(), dataBean.getOnline_num(), "回放");
                } else {
                    if (dataBean.getLive_status_str().equals("未开始") ||
                            dataBean.getLive_status_str().equals("已结束") ||
                            dataBean.getLive_status_str().equals("暂无回放")) {
                        return;
                    }
                    livePlayActivity.playUrl(dataBean.getPlay_flv_url(), dataBean.getOnline_num());
                }
            } else {
                // Any non-zero status plays the FLV stream directly.
                livePlayActivity.playUrl(dataBean.getPlay_flv_url(), dataBean.getOnline_num());
            }
        }
    }

    @Override
    protected void initView() {
        presenter = new LivePresenter(this);
        // The adapter starts with no rows; setData fills it.
        mAdapter = new LiveListAdapter(R.layout.item_live_list, null);
        rvOutLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOutLine.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                openLiveItem(position);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row toggles its expanded flag, and notifyDataSetChanged redraws every
                // row so the change shows.
                if (mAdapter.getItem(position).expanded) {
                    mAdapter.getItem(position).expanded = false;
                } else {
                    mAdapter.getItem(position).expanded = true;
                }
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void openLiveItem(int position) {
        // A logged-out user is sent to the login screen with tokenExpire set instead of opening
        // the item.
        if (!AppUtils.isLoggedOut) {

            LiveDetailBean.DataBean.LiveBean item = mAdapter.getData().get(position);
            mTitle = mAdapter.getData().get(position).getLive_name();
            // Copies the channel number of the first teacher whose id matches the item's
            // teacher_id into userData; with no match the previous channel id stays.
            for (int i = 0; i < livePlayActivity.liveDetail.getTeacherLive().size(); i++) {
                if (mAdapter.getData().get(position).getTeacher_id().equals(livePlayActivity.liveDetail.getTeacherLive().get(i).getId())) {
                    AppUtils.userData.setChannelId(livePlayActivity.liveDetail.getTeacherLive().get(i).getFrequency_no());
                    break;
                }
            }

            // An item without a vid is treated as live: type "1" goes through the presenter, every
            // other type through the channel config request.
            if (AppStringUtils.isNull(item.getVid())) {
                if (item.getType().equals("1")) {
                    presenter.requestLiveUrl(mAdapter.getData().get(position).getLive_id(), livePlayActivity.classroomId, getActivity(), item.getLiveStatus());
                } else {
                    requestBlwLiveConfig(item.getBlw_channel_id(), item.getLive_id(), livePlayActivity.classroomId);
                }
            } else {
                // Recorded playback is only offered once the live session has ended
                if (System.currentTimeMillis() > AppUtils.parseDateToMillis(item.getEnd_time()) && !item.getIs_playback().equals("0")) {
                    // When either condition fails the tap does nothing; otherwise the live item is
                    // rewrapped as a course chapter entry so the recorded-video player can take
                    // it.
                    CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean();
                    bean.setVid(item.getVid());
                    bean.setName(item.getLive_name());
                    bean.setId(item.getLive_id());
                    bean.setClassroom_id(livePlayActivity.classroomId);
                    bean.setIs_allow_drag(item.getIs_allow_drag());
                    DownloadVideoPlayActivity.startPlayActivity(getActivity(), bean, null);
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("tokenExpire", true);
            startActivity(intent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // On any other host livePlayActivity stays null.
        if (context instanceof LivePlayActivity) {
            livePlayActivity = (LivePlayActivity) context;
        }
    }

    @Override
    public void setData(List<LiveDetailBean.DataBean.LiveBean> outLine) {
        mAdapter.setNewData(outLine);
        // Cancelling first keeps one timer per fragment; without it each setData call would add
        // another task firing every minute.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // First run after 60000 ms, then every 60000 ms, over the list just shown.
        mTimer.schedule(new LiveTimeUpdateTask3(this, outLine), 60000, 60000);
    }
}
