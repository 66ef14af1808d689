/*
 * Click handler on the personal info screen that passes its stored value and the screen to the
 * presenter's deleteItem, then closes the screen's bindCancelDialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaTypeClickListener implements View.OnClickListener {
    final PersonaInfoActivity personaInfoActivity;
    final String value;

    PersonaTypeClickListener(PersonaInfoActivity activity, String value) {
        this.personaInfoActivity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        this.personaInfoActivity.presenter.deleteItem(this.value, this.personaInfoActivity);
        this.personaInfoActivity.bindCancelDialog.dismiss();
    }
}
