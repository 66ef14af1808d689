// Stand-in for the Polyv live scenes' PLVLCCloudClassActivity: the live room. It shows an empty
// screen and, as its player would once the stream is ready, reports PREPARED to the screen's
// listener.
package com.easefun.polyv.livecloudclass.scenes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;

public class PLVLCCloudClassActivity extends Activity {
    public interface PlvPlayLiveOnListener {
        void status(PLVPlayerState status);
    }

    private PlvPlayLiveOnListener plvPlayLiveOnListener;

    public void setPlvPlayLiveOnListener(PlvPlayLiveOnListener listener) {
        plvPlayLiveOnListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout room = new FrameLayout(this);
        setContentView(room);
        room.post(() -> {
            if (plvPlayLiveOnListener != null) plvPlayLiveOnListener.status(PLVPlayerState.PREPARED);
        });
    }
}
