// Stand-in for the Polyv live scenes' PLVFloatingPlayerManager: the small floating player a live
// room may leave behind. The stand-in room opens none, so there is nothing to clear.
package com.easefun.polyv.livecommon.module.modules.player.floating;

public class PLVFloatingPlayerManager {
    private static final PLVFloatingPlayerManager INSTANCE = new PLVFloatingPlayerManager();

    public static PLVFloatingPlayerManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
