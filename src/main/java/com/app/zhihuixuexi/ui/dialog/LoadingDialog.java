/*
 * Shows a small centered, non-cancelable progress dialog and keeps every dialog it creates in a
 * static list. stopLoading closes all of them at once. Each showLoading call adds another dialog,
 * so the app needs a later stopLoading call to remove them.
 */
package com.app.zhihuixuexi.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ActionUtils;

import java.util.ArrayList;

public class LoadingDialog {

    private static final int WIDTH_DIVISOR = 8;
    private static final int HEIGHT_DIVISOR = 10;
    /**
     * Static, so the dialogs and the Contexts they were built from stay referenced until
     * stopLoading clears the list.
     */
    private static final ArrayList<AppCompatDialog> dialogs = new ArrayList<>();

    public static void stopLoading() {
        for (AppCompatDialog dialog : dialogs) {
            if (null != dialog && dialog.isShowing()) {
                dialog.cancel();
                dialog.dismiss();
            }
        }
        // Clearing after the loop also drops dialogs that were not showing, so the list starts
        // empty for the next showLoading.
        dialogs.clear();
    }

    public static void showLoading(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loading_dialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        ProgressBar custom = (ProgressBar) inflater.inflate(R.layout.view_pb_loading, null);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ActionUtils.dp2px(30f), ActionUtils.dp2px(30f));
        param.gravity = Gravity.CENTER;
        custom.setLayoutParams(param);
        dialog.setContentView(custom);
        // With cancel disabled, the user cannot close the dialog, so the code must call
        // stopLoading.
        dialog.setCancelable(false);

        int screenWidth = ActionUtils.getScreenWidth();
        int screenHeight = ActionUtils.getScreenHeight();
        Window dialogWindow = dialog.getWindow();
        if (null != dialogWindow) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // For a 1080 by 1920 screen, width is 1080/8 = 135 and height is 1920/8 + 1920/10 =
            // 240 + 192 = 432 pixels.
            lp.width = screenWidth / WIDTH_DIVISOR;
            lp.height = screenHeight / WIDTH_DIVISOR;//宽高可设置具体大小
            lp.height += (screenHeight / HEIGHT_DIVISOR);
            lp.gravity = Gravity.CENTER;
            // A zero dim amount leaves the screen behind the transparent dialog undarkened.
            lp.dimAmount = 0.0f;
        }
        // Added before show so stopLoading can find it even if show fails.
        dialogs.add(dialog);
        dialog.show();
    }
}
