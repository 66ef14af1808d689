// Stand-in for the RTC media engine's (org.wrtca) TextureViewRenderer: a TextureView that draws
// nothing (no frames arrive without the native engine) and holds its scale type and frame listeners.
package org.wrtca.video;

import android.content.Context;
import android.view.TextureView;

import org.wrtca.api.EglRenderer;

import java.util.ArrayList;
import java.util.List;

public class TextureViewRenderer extends TextureView {
    protected final List<EglRenderer.FrameListener> frameListeners = new ArrayList<>();
    private int scaleType;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        frameListeners.add(listener);
    }
}
