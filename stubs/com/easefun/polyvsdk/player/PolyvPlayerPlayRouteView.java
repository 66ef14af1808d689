// Stand-in for the Polyv VOD SDK demo's PolyvPlayerPlayRouteView: offers the routes a video is
// served over; the stand-in has one, route 1, which a click on the view chooses.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerPlayRouteView extends FrameLayout {
    public interface IChangeRouteListener {
        void onChange(int route);
    }

    private IChangeRouteListener changeRouteListener;

    public PolyvPlayerPlayRouteView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(v -> {
            setVisibility(GONE);
            if (changeRouteListener != null) changeRouteListener.onChange(1);
        });
    }

    public void setChangeRouteListener(IChangeRouteListener listener) {
        changeRouteListener = listener;
    }

    public void show(PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }
}
