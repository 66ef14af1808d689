/*
 * Receives the live SDK login result for one launch. On success it registers the account with the
 * channel config and opens PLVLivePlayActivity for the cloud-class scene. It holds the activity,
 * channel, classroom and live ids captured by LiveLauncher. Login failures, launch failures and
 * unsupported channel types are shown as short toasts.
 */
package com.app.zhihuixuexi.live;

import android.app.Activity;

import com.app.zhihuixuexi.R;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

class LiveLoginListener implements IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
    final String appSecret;
    final Activity activity;
    final String channelId;
    final String liveId;
    final String classroomId;


    LiveLoginListener(String appSecret,Activity activity,String channelId,String classroomId,String liveId){
        this.appSecret = appSecret;
        this.activity = activity;
        this.channelId = channelId;
        this.liveId = liveId;
        this.classroomId = classroomId;

    }

    @Override
    public void onLoginFailed(String message, Throwable e) {
        // Only the message is shown; the throwable is neither logged nor rethrown.
        ToastUtils.showShort(message);
    }

    @Override
    public void onLoginSuccess(PLVLiveLoginResult data) {
        final String userId = "YOUR_POLYV_USER_ID";
        final String appId = "YOUR_POLYV_APP_ID";


        // The account is set up even when the scene switch below ends up opening nothing.
        PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
        //登录成功后进入页面
        PLVLiveChannelType channelType = data.getChannelTypeNew();


        // The scene is read from the static LiveLauncher.scene; any scene other than CLOUDCLASS
        // falls to default and does nothing.
        switch (LiveLauncher.scene) {
            case CLOUDCLASS:
                // A channel type the cloud-class scene cannot play gets a toast instead of a
                // launch.
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult result = PLVLivePlayActivity.start(activity, channelId, channelType,
                            LiveLauncher.getViewerId(activity), LiveLauncher.getViewerName(activity), LiveLauncher.getViewerAvatar(),classroomId,liveId);

                    // start returns an error result, not an exception, for a null or empty
                    // required input such as an empty viewer name.
                    if(!result.isSuccess()) {
                        ToastUtils.showShort(result.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
                break;
            default:
                break;
        }
    }
}
