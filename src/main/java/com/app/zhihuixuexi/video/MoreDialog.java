package com.app.zhihuixuexi.video;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Untitled dialog that holds a player panel (more settings, episode list).
 */
public class MoreDialog extends Dialog {
    public MoreDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
