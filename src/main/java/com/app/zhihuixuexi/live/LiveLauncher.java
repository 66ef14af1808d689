/*
 * Starts a live classroom session. It clears any floating player, logs in to the live SDK with the
 * channel and app secret, and hands the rest to LiveLoginListener, which opens
 * PLVLivePlayActivity. The viewer id, name and avatar come from AppUtils.userData, with
 * device-based fallbacks.
 */
package com.app.zhihuixuexi.live;

import android.app.Activity;
import android.content.Context;

import com.app.zhihuixuexi.utils.AppUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.plv.foundationsdk.utils.PLVUtils;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;

public class LiveLauncher {
    public static void launch(Activity activity,String channelId,String appSecret,String classroomId,String liveId){
        loginAndLaunch(activity,channelId,appSecret,classroomId,liveId);
    }

    /**
     * Uses the logged-in user id when it is present, and otherwise the Android id; the +"" turns a
     * null Android id into the text "null" rather than null.
     */
    static String getViewerId(Context c){
        String viewerId = PLVUtils.getAndroidId(c)+"";
        if (AppUtils.userData!=null){
            if (AppUtils.userData.getUser_id()!=null){
                viewerId = AppUtils.userData.getUser_id();
            }
        }
        return viewerId;
    }
    /**
     * With no nickname, the name is the fixed prefix followed by getViewerId, so user id 42 gives
     * the prefix plus 42.
     */
    static String getViewerName(Context c){
        String viewerName = "用户"+getViewerId(c);
        if (AppUtils.userData!=null){
            if (AppUtils.userData.getNickname()!=null){
                viewerName = AppUtils.userData.getNickname();
            }
        }
        return viewerName;
    }
    /**
     * Returns an empty string, never null, when no avatar is known; PLVLivePlayActivity.start
     * accepts that because it checks only the viewer id and name.
     */
    static String getViewerAvatar(){
        String avatar = "";
        if (AppUtils.userData!=null){
            if (AppUtils.userData.getAvatar()!=null){
                avatar = AppUtils.userData.getAvatar();
            }
        }
        return avatar;
    }

    /**
     * LiveLoginListener launches a page only for CLOUDCLASS; with any other value, a successful
     * login opens nothing.
     */
    static PLVLiveScene scene = PLVLiveScene.CLOUDCLASS;

    private static String classroom_id;
    private static String liveId;


    public static void loginAndLaunch(Activity activity,String channelId,String appSecret,String classroomId,String liveId) {
         classroom_id=classroomId;
        LiveLauncher.liveId=liveId;



        PLVFloatingPlayerManager.getInstance().clear();
        // The login outcome is delivered to LiveLoginListener, which keeps the activity and ids
        // needed for the launch.
        new PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", appSecret, "YOUR_POLYV_USER_ID",channelId, new LiveLoginListener(appSecret,activity,channelId,classroomId,liveId));
    }


}
