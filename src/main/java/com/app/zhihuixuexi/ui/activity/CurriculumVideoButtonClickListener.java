/*
 * Forwards debounced clicks from views wired by CurriculumVideoPlayingNew_ViewBinding to
 * CurriculumVideoPlayingNew.onViewClicked, passing the clicked view so the activity can branch on
 * which control fired.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoButtonClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlayingNew_ViewBinding binding;

    /**
     * Activity that receives every click; set once in the constructor.
     */
    final CurriculumVideoPlayingNew target;

    CurriculumVideoButtonClickListener(CurriculumVideoPlayingNew_ViewBinding curriculumVideoPlayingNew_ViewBinding, CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
        super();
        this.binding = curriculumVideoPlayingNew_ViewBinding;
        this.target = curriculumVideoPlayingNew;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
