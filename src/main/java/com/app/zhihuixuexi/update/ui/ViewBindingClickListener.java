/*
 * Click handler for CourseCatalogueActivity's bound views. It inherits the debouncing of rapid
 * repeat clicks and passes each accepted click to the activity's onViewClick.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {
      /**
       * Held alongside the activity and not used by doClick itself.
       */
      final CourseCatalogueActivity_ViewBinding binding;
      final CourseCatalogueActivity target;

      ViewBindingClickListener(CourseCatalogueActivity_ViewBinding binding, CourseCatalogueActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      @Override
      public void doClick(View view) {
        this.target.onViewClick(view);
      }
    }
