/*
 * Closes the popup it was created with when the bound view is clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

import com.app.zhihuixuexi.utils.SafeClickListener;

class QuestionBankPopupDismissListener extends SafeClickListener {
    private final QuestionBankDetailsActivity activity;
    private final PopupWindow popupWindow;

    QuestionBankPopupDismissListener(QuestionBankDetailsActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onSafeClick() {
        // Runs from SafeClickListener's onSafeClick, so closing happens only when that base class
        // accepts the click.
        popupWindow.dismiss();
    }
}
