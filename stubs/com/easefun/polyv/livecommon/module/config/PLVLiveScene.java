// Stand-in for the Polyv live scenes' PLVLiveScene: the kind of live room to open.
package com.easefun.polyv.livecommon.module.config;

import com.plv.livescenes.config.PLVLiveChannelType;

public enum PLVLiveScene {
    CLOUDCLASS;

    /** The cloud-class room shows channels with slides and camera-only ones alike. */
    public static boolean isCloudClassSceneSupportType(PLVLiveChannelType channelType) {
        return channelType == PLVLiveChannelType.PPT || channelType == PLVLiveChannelType.ALONE;
    }
}
