/*
 * Click handler on the personal info screen that closes the screen's bottom dialog, read from the
 * activity at click time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaDismissClickListener implements View.OnClickListener {
    final PersonaInfoActivity personaInfoActivity;

    PersonaDismissClickListener(PersonaInfoActivity activity) {
        this.personaInfoActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.personaInfoActivity.bottomDialog.dismiss();
    }
}
