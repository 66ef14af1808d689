// Stand-in for the RTC media engine's (org.wrtca) SurfaceViewRenderer: a SurfaceView that draws
// nothing (no frames arrive without the native engine) and holds the frame listeners added to it.
package org.wrtca.api;

import android.content.Context;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class SurfaceViewRenderer extends SurfaceView implements VideoRenderer.Callbacks {
    protected final List<EglRenderer.FrameListener> frameListeners = new ArrayList<>();

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        frameListeners.add(listener);
    }
}
