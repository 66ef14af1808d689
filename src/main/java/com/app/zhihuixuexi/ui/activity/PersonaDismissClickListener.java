package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaDismissClickListener implements View.OnClickListener {
    final PersonaInfoActivity this$0;

    PersonaDismissClickListener(PersonaInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the bottom dialog without taking any other action.
        this.this$0.bottomDialog.dismiss();
    }
}
