/*
 * Receives rendered frames for a snapshot request and passes each frame's buffer, width and height
 * on to the ScreenShot taken from the owning TakeSnapShotTask.
 */
package app.rtc;

import core.interfaces.ScreenShot;

import java.nio.ByteBuffer;

import log.Logger;

import org.wrtca.api.EglRenderer;

public class ScreenShotFrameListener implements EglRenderer.FrameListener {
    public ScreenShot shot;

    public final TakeSnapShotTask owner;

    public ScreenShotFrameListener(TakeSnapShotTask owner) {
        this.owner = owner;
        // The ScreenShot is captured from the owner once, at construction, so frames go to the
        // shot the task held at that moment.
        shot = owner.shot;
    }

    @Override
    public void onFrame(ByteBuffer bytebuffer, int width, int height) {
        Logger.log("CoreRtcEngineImpl", "CoreRtcEngineImplonFrame called rtcScreenShotCallBack bytebuffer.length "
                + bytebuffer.limit() + " width: " + width + " height: " + height);
        shot.onReceiveRGBAData(bytebuffer, width, height);
    }
}
