/*
 * Debounced click listener from the personal-info view binding; each accepted click, with its
 * view, is forwarded to the activity's onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener22 extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity target;

    PersonaInfoClickListener22(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
