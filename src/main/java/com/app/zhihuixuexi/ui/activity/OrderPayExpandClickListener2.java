/*
 * Toggles the order pay screen's expandable section together with its label and icon. Both are
 * chosen from the state read before toggling, so an expanded section first gets the
 * collapsed-state text and icon and then collapses, and a collapsed one gets the other pair and
 * then expands.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zhihuixuexi.R;

class OrderPayExpandClickListener2 implements View.OnClickListener {
  final OrderPayActivity activity;

  OrderPayExpandClickListener2(OrderPayActivity orderPayActivity) {
    this.activity = orderPayActivity;
  }

  @Override
  public void onClick(View view) {
    ((TextView)this.activity.expandLin.findViewById(R.id.tv_expand)).setText(this.activity.expandableLayout.isExpanded() ? "展开更多" : "收起更多");
    ((ImageView)this.activity.expandLin.findViewById(R.id.iv_expand)).setImageResource(this.activity.expandableLayout.isExpanded() ? R.mipmap.ic_expand_icon : R.mipmap.ic_expand_cos);
    if (this.activity.expandableLayout.isExpanded()) {
      this.activity.expandableLayout.collapse(true);
    } else {
      this.activity.expandableLayout.expand(true);
    }
  }
}
