/*
 * Relays debounced clicks from views wired by CurriculumVideoPlayingNew_ViewBinding to the
 * activity's onViewClicked, handing over the clicked view so the activity can tell which control
 * was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 课程视频点击监听器
 */
class CurriculumVideoNewViewClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlayingNew_ViewBinding binding;

    /**
     * Receiver of every click; fixed when the listener is built.
     */
    final CurriculumVideoPlayingNew target;

    CurriculumVideoNewViewClickListener(CurriculumVideoPlayingNew_ViewBinding curriculumVideoPlayingNew_ViewBinding, CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
        super();
        this.binding = curriculumVideoPlayingNew_ViewBinding;
        this.target = curriculumVideoPlayingNew;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
