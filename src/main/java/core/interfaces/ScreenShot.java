package core.interfaces;

import java.nio.ByteBuffer;

/** Receives a snapshot of a rendered stream as RGBA pixels. */
public interface ScreenShot {
    void onReceiveRGBAData(ByteBuffer rgba, int width, int height);
}
