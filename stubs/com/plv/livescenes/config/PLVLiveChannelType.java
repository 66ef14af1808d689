// Stand-in for the Polyv live SDK's PLVLiveChannelType: the kind of live channel (with slides, or
// the camera alone).
package com.plv.livescenes.config;

public enum PLVLiveChannelType {
    PPT,
    ALONE
}
