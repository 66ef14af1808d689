package com.app.zhihuixuexi.video;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Untitled dialog that holds a player panel (more settings, episode list).
 */
public class MoreDialog extends Dialog {
    public MoreDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The panel's rows share out the window's width, so the window takes the screen's rather than
     * wrapping its content.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
