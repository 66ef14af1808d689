/*
 * Wraps a single CoreSurfaceViewRenderer, created together with the frame and stretched to fill
 * it, and hands that renderer out to callers.
 */
package core.renderer;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame that holds one surface renderer filling it. */
public class SurfaceViewGroup extends FrameLayout {
    private final CoreSurfaceViewRenderer surfaceView;

    public SurfaceViewGroup(Context context) {
        super(context);
        surfaceView = new CoreSurfaceViewRenderer(context);
        // MATCH_PARENT on both axes makes the renderer follow every size change of the frame.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CoreSurfaceViewRenderer getSurfaceView() {
        return surfaceView;
    }
}
