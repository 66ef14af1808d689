/*
 * Closes PersonaInfoActivity's bindCancelDialog when the attached view is clicked; the dialog must
 * exist by then, or dismiss throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaInfoDismissClickListener implements View.OnClickListener {
    final PersonaInfoActivity personaInfoActivity;

    PersonaInfoDismissClickListener(PersonaInfoActivity personaInfoActivity) {
        this.personaInfoActivity = personaInfoActivity;
    }

    @Override
    public void onClick(View view) {
        this.personaInfoActivity.bindCancelDialog.dismiss();
    }
}
