/*
 * Click handler that hides the combo detail activity's bottom bar and one extra view given at
 * construction, using GONE so neither keeps its layout space.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class ComboDetailHideListener implements View.OnClickListener {
  final ComboDetailActivity activity;

  final View hiddenView;

  ComboDetailHideListener(ComboDetailActivity activity, View hiddenView) {
    this.activity = activity;
    this.hiddenView = hiddenView;
  }

  @Override
  public void onClick(View view) {
      activity.llBottomView.setVisibility(View.GONE);
      hiddenView.setVisibility(View.GONE);
    }
}
