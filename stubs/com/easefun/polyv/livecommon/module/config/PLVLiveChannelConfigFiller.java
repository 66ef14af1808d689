// Stand-in for the Polyv live scenes' PLVLiveChannelConfigFiller: takes the live account the room
// is opened with; the stand-in room (PLVLCCloudClassActivity) needs none.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfigFiller {
    public static void setupAccount(String userId, String appId, String appSecret) {
    }
}
