/*
 * Extends the library's SurfaceViewRenderer with three fields that other code sets and reads: the
 * stream being shown, a scale type number and the first-frame callback. The accessors only store
 * and return them. The constructor just passes the context up.
 */
package core.renderer;

import android.content.Context;

import core.interfaces.FirstFrameRendered;
import model.StreamInfo;

import org.wrtca.api.SurfaceViewRenderer;

/** A surface renderer that remembers the stream it shows, its scale type and first-frame callback. */
public class CoreSurfaceViewRenderer extends SurfaceViewRenderer {
    private StreamInfo streamInfo;
    /**
     * Stays 0 until setScaleType is called; the numbers' meanings are not defined in this class.
     */
    private int scaleType;
    private FirstFrameRendered frameRendered;

    public CoreSurfaceViewRenderer(Context context) {
        super(context);
    }

    public StreamInfo getStreamInfo() { return streamInfo; }
    public void setStreamInfo(StreamInfo streamInfo) { this.streamInfo = streamInfo; }
    public int getScaleType() { return scaleType; }
    public void setScaleType(int scaleType) { this.scaleType = scaleType; }
    public void setFrameRendered(FirstFrameRendered frameRendered) { this.frameRendered = frameRendered; }
}
