/*
 * Binds clicks for the play catalog: ButterKnife's debouncing base drops repeated clicks that
 * arrive in quick succession and forwards each accepted view to the fragment's onViewClick.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayCatalogClickListener extends DebouncingOnClickListener {
    final PlayCatalogFragment target;
    final PlayCatalogFragment_ViewBinding outer;

    PlayCatalogClickListener(PlayCatalogFragment_ViewBinding outer2, PlayCatalogFragment target2) {
        this.outer = outer2;
        this.target = target2;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClick(p0);
    }
}
