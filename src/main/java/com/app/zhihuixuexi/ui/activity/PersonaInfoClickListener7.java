/*
 * A debounced click handler that forwards the clicked view to PersonaInfoActivity.onViewClicked.
 * DebouncingOnClickListener drops repeat clicks until it re-enables on the next main-thread pass.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener7 extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity target;


    PersonaInfoClickListener7(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
