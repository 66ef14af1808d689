/*
 * Extends the library's TextureViewRenderer with three fields that other code sets and reads: the
 * stream being shown, a mirroring flag and the first-frame callback. The accessors only store and
 * return values, and the constructor just passes the context up.
 */
package core.renderer;

import android.content.Context;
import android.view.TextureView;

import core.interfaces.FirstFrameRendered;
import model.StreamInfo;

import org.wrtca.video.TextureViewRenderer;

/** A texture renderer that remembers the stream it shows, its mirroring and first-frame callback. */
public class CoreTextureViewRenderer extends TextureViewRenderer {
    private StreamInfo streamInfo;
    /**
     * False until setMirror is called.
     */
    private boolean mirror;
    private FirstFrameRendered frameRendered;

    public CoreTextureViewRenderer(Context context) {
        super(context);
    }

    /**
     * Returns this renderer typed as a TextureView, which compiles only because
     * TextureViewRenderer is one.
     */
    public TextureView getTextureView() { return this; }
    public StreamInfo getStreamInfo() { return streamInfo; }
    public void setStreamInfo(StreamInfo streamInfo) { this.streamInfo = streamInfo; }
    public void setMirror(boolean mirror) { this.mirror = mirror; }
    public void setFrameRenderedCallBack(FirstFrameRendered frameRendered) { this.frameRendered = frameRendered; }
}
