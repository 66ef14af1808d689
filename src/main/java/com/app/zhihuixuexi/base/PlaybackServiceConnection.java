/*
 * Receives the background play service's binder and stores it on the activity as playBinder; the
 * cast throws ClassCastException for any other binder type.
 */
package com.app.zhihuixuexi.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.easefun.polyvsdk.player.service.PolyvBackgroundPlayService;

class PlaybackServiceConnection implements ServiceConnection {

    final BasePlayerActivity playerActivity;
    
    PlaybackServiceConnection(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        playerActivity.playBinder = (PolyvBackgroundPlayService.PlayBinder) service;
    }

    /**
     * Nothing is cleared here, so playBinder still holds the old binder after a disconnect.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
