package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles taps on plan list items: in edit mode a tap flips that plan's selection and redraws the
 * list, otherwise it opens AddPlanActivity with the plan's type, extra id and plan id as extras.
 */
class StewardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final StewardActivity activity;

  StewardItemClickListener(StewardActivity stewardActivity) {
    this.activity = stewardActivity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (this.activity.editMode) {
      int i = 0;
      // The loop walks up to the tapped index and stops there, so only that item changes; a
      // position beyond the list end changes nothing.
      while (true) {
        if (i < adapter.getData().size()) {
          if (i == position) {
            if (((PlanBean.DataBean.ListBean)adapter.getData().get(i)).isSelect()) {
              ((PlanBean.DataBean.ListBean)adapter.getData().get(i)).setSelect(false);
            } else {
              ((PlanBean.DataBean.ListBean)adapter.getData().get(i)).setSelect(true);
            }
            break;
          }
          i++;
          continue;
        }
        break;
      }
      adapter.notifyDataSetChanged();
      return;
    }
    Intent intent = new Intent(this.activity, AddPlanActivity.class);
    // extra_type is held as a string and parsed here, so a non-numeric value throws
    // NumberFormatException.
    intent.putExtra("extra_type", Integer.parseInt(((PlanBean.DataBean.ListBean)adapter.getData().get(position)).getExtra_type()));
    intent.putExtra("extra_id", ((PlanBean.DataBean.ListBean)adapter.getData().get(position)).getExtra_id());
    intent.putExtra("id", ((PlanBean.DataBean.ListBean)adapter.getData().get(position)).getPlan_id());
    intent.putExtra("tag", "计划详情");
    this.activity.startActivity(intent);
  }
}
