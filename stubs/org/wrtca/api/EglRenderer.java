// Stand-in for the RTC media engine's (org.wrtca) EglRenderer: only its FrameListener, which a
// renderer hands each drawn frame to.
package org.wrtca.api;

import java.nio.ByteBuffer;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(ByteBuffer rgba, int width, int height);
    }
}
