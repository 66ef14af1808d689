/*
 * Debounced click handler built with a MyClassesActivity binding and its activity; each accepted
 * click goes straight to the activity's onViewClicked, which decides by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener extends DebouncingOnClickListener {
    final MyClassesActivity_ViewBinding binding;
    final MyClassesActivity target;

    MyClassesClickListener(MyClassesActivity_ViewBinding binding, MyClassesActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
