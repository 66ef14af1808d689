package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding; unlike the other bindings, it calls the target's onViewClicked with no
 * view argument.
 */
class SingleSearchResultClickListener extends DebouncingOnClickListener {
    final /* synthetic */ SingleSearchResultActivity_ViewBinding this$0;
    final /* synthetic */ SingleSearchResultActivity val$target;

    SingleSearchResultClickListener(SingleSearchResultActivity_ViewBinding singleSearchResultActivity_ViewBinding, SingleSearchResultActivity singleSearchResultActivity) {
        this.this$0 = singleSearchResultActivity_ViewBinding;
        this.val$target = singleSearchResultActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked();
    }
}
