/*
 * Cloud-class live player page that also reports how long the user watched. start validates its
 * inputs and packs them into an intent, and onCreate reads the classroom and live ids back out. A
 * PREPARED state records a start time, later state changes and onStop call reportFlow, and
 * reportFlow posts the elapsed seconds and clears the start time so the same span is not sent
 * twice.
 */
package com.app.zhihuixuexi.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.plv.livescenes.config.PLVLiveChannelType;

public class PLVLivePlayActivity extends PLVLCCloudClassActivity implements PLVLCCloudClassActivity.PlvPlayLiveOnListener {
    private static final String EXTRA_CHANNEL_ID = "channelId";
    private static final String EXTRA_VID = "vid";
    private static final String EXTRA_CHANNEL_TYPE = "channel_type";
    private static final String EXTRA_VIEWER_ID = "viewerId";
    private static final String EXTRA_VIEWER_NAME = "viewerName";
    private static final String EXTRA_VIEWER_AVATAR = "viewerAvatar";
    private static final String EXTRA_IS_LIVE = "is_live";
    private static final String EXTRA_VIDEO_LIST_TYPE = "video_list_type";

    private static final String CLASSROOM_ID_KEY = "classroomId";
    private static final String LIVE_ID_KEY = "liveId";


    private String classroom_id;
    private String liveId;


    /**
     * Checks the arguments in order and returns the first error found; viewerAvatar, classroomId
     * and liveId are not checked and may be null or empty.
     */
    public static PLVLaunchResult start(@NonNull Activity activity, @NonNull String channelId,
                                        @NonNull PLVLiveChannelType channelType,
                                        @NonNull String viewerId, @NonNull String viewerName, @NonNull String viewerAvatar,String classroomId,String liveId) {
        // The @NonNull annotations are not enforced at runtime, so these explicit checks are what
        // actually reject bad input.
        if(activity == null) {
            return PLVLaunchResult.error("activity 为空，启动云课堂直播页失败！");
        }

        if(TextUtils.isEmpty(channelId)) {
            return PLVLaunchResult.error("channelId 为空，启动云课堂直播页失败！");
        }

        if(channelType == null) {
            return PLVLaunchResult.error("channelType 为空，启动云课堂直播页失败！");
        }

        if(TextUtils.isEmpty(viewerId)) {
            return PLVLaunchResult.error("viewerId 为空，启动云课堂直播页失败！");
        }

        if(TextUtils.isEmpty(viewerName)) {
            return PLVLaunchResult.error("viewerName 为空，启动云课堂直播页失败！");
        }
        Intent intent = new Intent(activity, PLVLivePlayActivity.class);

        // The classroom and live ids use their own keys, which onCreate reads back for reportFlow.
        intent.putExtra(CLASSROOM_ID_KEY,classroomId);
        intent.putExtra(LIVE_ID_KEY,liveId);

        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType);
        intent.putExtra(EXTRA_VIEWER_ID, viewerId);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar);
        intent.putExtra(EXTRA_IS_LIVE, true);


        activity.startActivity(intent);
        // Success means only that the intent was sent, not that the channel plays.
        return PLVLaunchResult.success();
    }


    /**
     * Time in milliseconds when playback reached PREPARED; 0 means no span is open.
     */
    private long playStartTime;
    // Reports the watched duration (in seconds) once at least 10 seconds have been played
    public void reportFlow() {
        if (playStartTime==0) {
            return;
        }
        // The seconds are truncated, so 9,999 ms gives 9 and is skipped below.
        int diff = (int) ((System.currentTimeMillis() - playStartTime) / 1000);
        // A span under 10 s returns without clearing playStartTime, so it stays open and a later
        // call can report the longer span.
        if (diff<10) return;

        // Cleared before sending, so a second call from onStop or a status change cannot report
        // the same span again, even if this request fails.
        playStartTime = 0l;

        try {
            Request<String, ?> getRequest = OkGo.post("https://api.classroom.example/mv1/flow/calc-flow");
            getRequest.params("duration", diff);
            getRequest.params("type", "3");
            // A missing id is left out of the request instead of being sent as null.
            if (classroom_id!=null)getRequest.params("classroom_id",classroom_id);
            if (liveId!=null)getRequest.params("live_id",liveId);
            // ReportFlowCallback ignores both the success body and the error message.
            getRequest.execute(new ReportFlowCallback(this,this));
        }catch (Exception e){

        }

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //设置直播间播放相关回调接口
        setPlvPlayLiveOnListener(this);
        super.onCreate(savedInstanceState);

        Intent intent=getIntent();
        // These are null when the activity was started without the extras, and reportFlow then
        // sends neither id.
        classroom_id=intent.getStringExtra(CLASSROOM_ID_KEY);
        liveId=intent.getStringExtra(LIVE_ID_KEY);


    }


    @Override
    protected void onStop() {
        // Leaving the page reports any open span of 10 s or more.
        super.onStop();
        reportFlow();
    }

    @Override
    public void status(PLVPlayerState status) {
        Log.i("dd",""+status);
        // The first PREPARED while no span is open starts a span; any later state, including
        // another PREPARED, reports it once 10 s have passed. For example, PREPARED at t=0
        // followed by a state change at t=25 s posts a duration of 25.
        if (status==PLVPlayerState.PREPARED && playStartTime==0){
            playStartTime = System.currentTimeMillis();
        }else if(playStartTime!=0){
            reportFlow();
        }
    }
}
