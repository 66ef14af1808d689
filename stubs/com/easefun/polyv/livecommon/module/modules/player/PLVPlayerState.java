// Stand-in for the Polyv live scenes' PLVPlayerState: the live player's states.
package com.easefun.polyv.livecommon.module.modules.player;

public enum PLVPlayerState {
    PREPARED
}
