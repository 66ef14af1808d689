/*
 * Relays debounced clicks from a second NewsTypeFragment binding control to the fragment's
 * onViewClicked, which receives the view and so can serve several controls.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsTypeSecondClickListener extends DebouncingOnClickListener {
    final NewsTypeFragment_ViewBinding binding;
    final NewsTypeFragment target;

    NewsTypeSecondClickListener(NewsTypeFragment_ViewBinding binding, NewsTypeFragment newsTypeFragment) {
        this.binding = binding;
        this.target = newsTypeFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }

}
