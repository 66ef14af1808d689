package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaTypeClickListener implements View.OnClickListener {
    final PersonaInfoActivity this$0;
    final String val$value;

    PersonaTypeClickListener(PersonaInfoActivity activity, String value) {
        this.this$0 = activity;
        this.val$value = value;
    }

    @Override
    public void onClick(View view) {
        // Requests cancelling the binding named by the captured value, then closes the confirm
        // dialog.
        this.this$0.presenter.deleteItem(this.val$value, this.this$0);
        this.this$0.bindCancelDialog.dismiss();
    }
}
