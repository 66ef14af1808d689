/*
 * Forwards a click to the lesson video activity's onViewClicked with the clicked view, so one
 * handler there can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonPlayVideoViewClickListener extends DebouncingOnClickListener {
    final LessonPlayVideoActivity_ViewBinding binding;
    final LessonPlayVideoActivity target;

    LessonPlayVideoViewClickListener(LessonPlayVideoActivity_ViewBinding binding, LessonPlayVideoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this runs.
        target.onViewClicked(view);
    }
}
