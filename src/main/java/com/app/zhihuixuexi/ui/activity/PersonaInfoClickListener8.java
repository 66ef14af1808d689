/*
 * Debouncing click listener that forwards each accepted click to the personal info activity's
 * onViewClicked; the binding is stored alongside the target.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener8 extends DebouncingOnClickListener {
    final PersonaInfoActivity target;
    final PersonaInfoActivity_ViewBinding binding;

    PersonaInfoClickListener8(PersonaInfoActivity_ViewBinding binding, final PersonaInfoActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
