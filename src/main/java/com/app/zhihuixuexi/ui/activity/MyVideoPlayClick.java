/*
 * Debounced ButterKnife click listener for MyVideoPlayActivity; each click that gets through the
 * debounce is passed, with its view, to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVideoPlayClick extends DebouncingOnClickListener {
    final MyVideoPlayActivity_ViewBinding binding;
    final MyVideoPlayActivity target;

    MyVideoPlayClick(MyVideoPlayActivity_ViewBinding myVideoPlayActivity_ViewBinding, MyVideoPlayActivity myVideoPlayActivity) {
        this.binding = myVideoPlayActivity_ViewBinding;
        this.target = myVideoPlayActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
