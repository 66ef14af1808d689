/*
 * Shows a live course's session outline in a list and starts playback for a chosen session.
 * setData fills the adapter and starts a one-minute repeating timer. openLiveItem and playLiveItem
 * pick a session, set the user's channel id from the matching teacher, and then either ask the
 * presenter for a live URL or open recorded video. The presenter's result comes back through
 * showLiveUrl into startLivePlay, which chooses between the live player, replay, a live-config
 * request or the order page for unpaid sessions. Most paths read fields of the host LiveActivity
 * captured in onAttach.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.contract.LiveUrlView;
import com.app.zhihuixuexi.presenter.LiveApi;
import com.app.zhihuixuexi.presenter.LivePresenter;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.activity.LoginActivity;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.app.zhihuixuexi.ui.adapter.OutLineAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.DownloadVideoPlayActivity;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class OutLineFragment extends BaseFragment implements LiveUrlView {
    @BindView(R.id.rv_OutLine)
    RecyclerView rvOutLine;
    /**
     * Holds the ButterKnife binding made in onCreateView; unbinding it in onDestroyView nulls
     * rvOutLine.
     */
    Unbinder unbinder;
    /**
     * Repeating timer created by setData and cancelled and nulled in onDestroyView.
     */
    public Timer mTimer;
    public LiveApi presenter;
    public OutLineFragment lastFragment;
    public OutLineAdapter mAdapter;
    /**
     * Host activity, set in onAttach only when the host is a LiveActivity and left null otherwise;
     * its classroom_id, is_free and liveDetail feed the playback requests.
     */
    public LiveActivity liveActivity;
    /**
     * Session most recently chosen by playLiveItem or openLiveItem; startLivePlay reads its type
     * to decide whether to request the live configuration first.
     */
    private LiveDetailBean.DataBean.LiveBean liveBean;
    /**
     * Name of the chosen session, sent to the player as the title extra.
     */
    public String mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.outline;
    }

    @Override
    protected void initView() {
        // The presenter is given this fragment as its LiveUrlView, whose showLiveUrl method leads
        // into startLivePlay.
        presenter = new LivePresenter(this);
        // The adapter starts with no data; rows arrive through setData.
        mAdapter = new OutLineAdapter(R.layout.out_line_item, null);
        rvOutLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOutLine.setAdapter(mAdapter);
        // Child-view taps and whole-row taps each get their own listener, and both listeners hold
        // this fragment.
        mAdapter.setOnItemChildClickListener(new OutLineChildClickListener(this));
        mAdapter.setOnItemClickListener(new OutLineItemClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LiveActivity) {
            liveActivity = (LiveActivity) context;
        }
    }

    @Override
    public void showLoading() {
        // When load-more is enabled, it is marked as ended, so the footer shows that no more data
        // follows.
        if (mAdapter.isLoadMoreEnable()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showEmpty() {
        // Finishes an in-progress load-more so the adapter can accept another one.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvOutLine to the inflated view; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released and the timer cancelled, so no scheduled task keeps running
        // after the view is gone.
        unbinder.unbind();
        presenter.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        lastFragment = null;
    }

    public void setData(List<LiveDetailBean.DataBean.LiveBean> list) {
        mAdapter.setNewData(list);
        // A new Timer is made on each call; its task first runs after 60 000 ms and then every 60
        // 000 ms on the Timer's own background thread, holding this fragment and the same list.
        mTimer = new Timer();
        mTimer.schedule(new LiveTimeUpdateTask2(this, list), 1000 * 60, 1000 * 60);
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean dataBean) {
        // The presenter's URL result goes straight into the playback decision.
        startLivePlay(dataBean);
    }

    /**
     * Chooses the session at position and asks the presenter for its live URL; the answer returns
     * through showLiveUrl. Nothing happens while the adapter or presenter is still null.
     */
    public void playLiveItem(final int position) {
        if (mAdapter != null){
            if (presenter != null){
                liveBean = mAdapter.getData().get(position);
                mTitle = mAdapter.getData().get(position).getLive_name();
                //修改channelID
                for (int i = 0; i < liveActivity.liveDetail.getTeacherLive().size(); i++) {
                    // The first teacher in liveDetail whose id equals the session's teacher_id
                    // supplies the channel id; if none matches, the stored channel id is left as
                    // it was.
                    if (mAdapter.getData().get(position).getTeacher_id().equals(liveActivity.liveDetail.getTeacherLive().get(i).getId())) {
                        AppUtils.userData.setChannelId(liveActivity.liveDetail.getTeacherLive().get(i).getFrequency_no());
                        break;
                    }
                }
                // Passes the live id, the host's classroom id and the session's live status.
                presenter.requestLiveUrl(mAdapter.getData().get(position).getLive_id(), liveActivity.classroom_id, getActivity(), mAdapter.getData().get(position).getLiveStatus());
            }
        }
    }

    /**
     * Routes the presenter's URL data: is_free "1" takes the free branch, anything else the paid
     * one. With live_status 0, a playback URL opens the player in replay mode; without one, the
     * two not-playable status texts return early. In all remaining cases, a type "2" session goes
     * to requestBlwLiveConfig and other types open LivePlayActivity with the FLV URL. Example:
     * is_free "0" with is_buy 0 ends at the order page whatever the status.
     */
    protected void startLivePlay(LiveUrlBean.DataBean dataBean) {
        String classroomId;
        // classroomId falls back to an empty string when there is no host activity.
        if (liveActivity != null) {
            classroomId = liveActivity.classroom_id;
        } else {
            classroomId = "";
        }
        if (liveActivity.is_free.equals("1")) {//免费直播
            if (dataBean.getLive_status() == 0) {
                if (dataBean.getPlay_back_url() == null || dataBean.getPlay_back_url().equals("")) {//不是在回放
                    //如果是类型问未开始或者已结束，则 直接返回
                    if (dataBean.getLive_status_str() != null && (dataBean.getLive_status_str().equals("未开始") || dataBean.getLive_status_str().equals("已结束"))) {
                        return;
                    }
                    //类型为2时先请求直播配置
                    if (liveBean!= null && liveBean.getType().equals("2")){
                        // Type "2" sessions fetch their live configuration instead of opening the
                        // player directly; when liveBean is null, the else branch opens the FLV
                        // player.
                        requestBlwLiveConfig(liveBean.getBlw_channel_id(), liveBean.getLive_id(), liveActivity.classroom_id);
                    }else {
                        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                        //传递播放的url过去
                        intent.putExtra("play_url", dataBean.getPlay_flv_url());
                        //传递在线人数
                        intent.putExtra("online_num", dataBean.getOnline_num());
                        intent.putExtra("title",mTitle);
                        // SINGLE_TOP reuses LivePlayActivity when it is already on top of the task
                        // instead of stacking a new instance.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("classroom_id", classroomId);
                        intent.putExtra("live_id", dataBean.getLive_id());
                        // Only the non-replay launches with live_status 0 send the cover image;
                        // the other player launches omit coverUrl.
                        intent.putExtra("coverUrl", liveActivity.liveDetail.getImg());
                        startActivity(intent);
                    }
                } else {//是在回放
                    Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                    //传递播放的url过去
                    intent.putExtra("play_url", dataBean.getPlay_back_url());
                    //传递在线人数
                    intent.putExtra("online_num", dataBean.getOnline_num());
                    // The tag extra is what sets the replay launches apart from the live ones in
                    // the intent.
                    intent.putExtra("tag", "回放");
                    intent.putExtra("title",mTitle);
                    intent.putExtra("classroom_id", classroomId);
                    intent.putExtra("live_id", dataBean.getLive_id());
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            } else {
                //类型为2时先请求直播配置
                if (liveBean!= null && liveBean.getType().equals("2")){
                    requestBlwLiveConfig(liveBean.getBlw_channel_id(), liveBean.getLive_id(), liveActivity.classroom_id);
                }else {
                    Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                    //传递播放的url过去
                    intent.putExtra("play_url", dataBean.getPlay_flv_url());
                    //传递在线人数
                    intent.putExtra("online_num", dataBean.getOnline_num());
                    intent.putExtra("title",mTitle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("classroom_id", classroomId);
                    intent.putExtra("live_id", dataBean.getLive_id());
                    startActivity(intent);
                }
            }
        } else {//付费直播
            // An unpaid session leads to checkout rather than playback, whatever its status.
            if (dataBean.getIs_buy() == 0) {//如果没有买
                GoodListBean bean = new GoodListBean();
                GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                List<GoodListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                // classroom_id must parse as an int, otherwise parseInt throws
                // NumberFormatException; the single goods entry carries only that id.
                goodsListBean.setClassroom_id(Integer.parseInt(liveActivity.classroom_id));
                goodsListBeans.add(goodsListBean);
                bean.setGoods_list(goodsListBeans);
                Intent intent = new Intent(getActivity(), OrderPayActivity.class);
                // The order reaches OrderPayActivity as a Gson JSON string under goods_list,
                // wrapping a one-element goods list.
                String string = new com.google.gson.Gson().toJson(bean);
                intent.putExtra("goods_list", string);
                startActivity(intent);
            } else {//如果已买
                // A bought session goes through the same status, replay and type checks as the
                // free branch.
                if (dataBean.getLive_status() == 0) {
                    if (dataBean.getPlay_back_url() == null || dataBean.getPlay_back_url().equals("")) {//不是在回放
                        //如果是类型问未开始或者已结束，则 直接返回
                        if (dataBean.getLive_status_str() != null && (dataBean.getLive_status_str().equals("未开始") || dataBean.getLive_status_str().equals("已结束"))) {
                            return;
                        }
                        //类型为2时先请求直播配置
                        if (liveBean!= null && liveBean.getType().equals("2")){
                            requestBlwLiveConfig(liveBean.getBlw_channel_id(), liveBean.getLive_id(), liveActivity.classroom_id);
                        }else {
                            Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                            //传递播放的url过去
                            intent.putExtra("play_url", dataBean.getPlay_flv_url());
                            //传递在线人数
                            intent.putExtra("online_num", dataBean.getOnline_num());
                            intent.putExtra("title",mTitle);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("classroom_id", classroomId);
                            intent.putExtra("live_id", dataBean.getLive_id());
                            intent.putExtra("coverUrl", liveActivity.liveDetail.getImg());
                            startActivity(intent);
                        }
                    } else {//是在回放
                        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                        //传递播放的url过去
                        intent.putExtra("play_url", dataBean.getPlay_back_url());
                        //传递在线人数
                        intent.putExtra("online_num", dataBean.getOnline_num());
                        intent.putExtra("title",mTitle);
                        intent.putExtra("tag", "回放");
                        intent.putExtra("classroom_id", classroomId);
                        intent.putExtra("live_id", dataBean.getLive_id());
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                } else {
                    //类型为2时先请求直播配置
                    if (liveBean!= null && liveBean.getType().equals("2")){
                        requestBlwLiveConfig(liveBean.getBlw_channel_id(), liveBean.getLive_id(), liveActivity.classroom_id);
                    }else {
                        Intent intent = new Intent(getActivity(), LivePlayActivity.class);
                        //传递播放的url过去
                        intent.putExtra("play_url", dataBean.getPlay_flv_url());
                        //传递在线人数
                        intent.putExtra("online_num", dataBean.getOnline_num());
                        intent.putExtra("title",mTitle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("classroom_id", classroomId);
                        intent.putExtra("live_id", dataBean.getLive_id());
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Issues a GET to a fixed live-config endpoint with no query parameters added here. The
     * channel, classroom and live ids are handed to LiveAuthCallback together with this fragment
     * and the host activity, and that callback receives the response.
     */
    private void requestBlwLiveConfig(String channel,String liveId,String classroomId){
        GetRequest request = OkGo.get("https://api.course-app.example/mv1/live-course/app-blw-live-config");
        LiveAuthCallback liveAuthCallback = new LiveAuthCallback(this, liveActivity, channel, classroomId,liveId);
        request.execute(liveAuthCallback);
    }

    /**
     * Opens a session. Logged-out users are sent to login; everyone else gets the channel id
     * updated and then either a live URL request or the recorded video, depending on whether the
     * session has a vid.
     */
    protected void openLiveItem(final int position) {
        if (!AppUtils.isLoggedOut) {
            mTitle = mAdapter.getData().get(position).getLive_name();
            //修改channelID
            for (int i = 0; i < liveActivity.liveDetail.getTeacherLive().size(); i++) {
                if (mAdapter.getData().get(position).getTeacher_id().equals(liveActivity.liveDetail.getTeacherLive().get(i).getId())) {
                    AppUtils.userData.setChannelId(liveActivity.liveDetail.getTeacherLive().get(i).getFrequency_no());
                    break;
                }
            }

            // The local variable and the field point to the same adapter element; the field is the
            // one startLivePlay reads later.
            LiveDetailBean.DataBean.LiveBean liveBean = mAdapter.getData().get(position);
            this.liveBean = mAdapter.getData().get(position);
            if (AppStringUtils.isNull(liveBean.getVid())) { //没有vid时请求直播地址
                presenter.requestLiveUrl(mAdapter.getData().get(position).getLive_id(), liveActivity.classroom_id, getActivity(), liveBean.getLiveStatus());
            } else { //有vid且已过结束时间时按视频播放
                // A session with a vid opens as video only once the current time is past its
                // end_time and is_playback is not "0"; before end_time, or with is_playback "0",
                // the tap does nothing. Example: end_time at 10:00, tapped at 10:05 with
                // is_playback "1", opens the video player.
                if (System.currentTimeMillis() > AppUtils.parseDateToMillis(liveBean.getEnd_time())) {
                    if (!liveBean.getIs_playback().equals("0")){//允许回放
                        // Copies vid, name, id, classroom id and the drag flag into a course list
                        // item so the download player can play the replay; the third argument is
                        // passed as null.
                        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = new CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean();
                        listBean.setVid(liveBean.getVid());
                        listBean.setName(liveBean.getLive_name());
                        listBean.setId(liveBean.getLive_id());
                        listBean.setClassroom_id(liveActivity.classroom_id);
                        listBean.setIs_allow_drag(liveBean.getIs_allow_drag());
                        DownloadVideoPlayActivity.startPlayActivity(getActivity(), listBean, null);
                    }
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // The login screen is opened with tokenExpire set to true.
            intent.putExtra("tokenExpire", true);
            startActivity(intent);
        }
    }
}
