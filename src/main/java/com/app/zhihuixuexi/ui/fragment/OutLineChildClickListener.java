/*
 * Receives clicks on child views of the outline list's rows; the method body is empty, so such
 * clicks have no effect.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OutLineChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OutLineFragment outLineFragment;

    OutLineChildClickListener(OutLineFragment outLineFragment) {
        this.outLineFragment = outLineFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
