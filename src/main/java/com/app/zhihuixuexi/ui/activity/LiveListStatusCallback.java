/*
 * Handles the reply to a purchase-status request for LiveListActivity's selected item. The JSON is
 * parsed with Gson. A buy status of 0 opens the live screen directly. Any other status checks
 * whether the item's current time lies between its minimum and maximum times. Inside that range a
 * logged-out user is sent to sign-in instead. Any exception while parsing or reading is caught and
 * only printed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.LogUtils;

import com.google.gson.Gson;

class LiveListStatusCallback extends BaseCallback {
   final LiveListActivity activity;

   LiveListStatusCallback(LiveListActivity activity, Context context) {
      super(context);

      this.activity = activity;
   }

   @Override
   public void onDataReceived(String data) {
      Gson gson = new Gson();

      try {
         // A malformed reply or a missing data object throws here. The catch block below absorbs
         // it, so nothing opens.
         int buyStatus = gson.fromJson(data, BuyStatusBean.class).getData().getBuy_status();
         if (buyStatus == 0) {
            this.activity.startLiveActivity();
         } else {
            // Reads three times from the activity's adapter at selectedPosition. That position
            // must still be valid when the reply arrives.
            if (AppUtils.isTimeInRange(this.activity.mAdapter.getItem(this.activity.selectedPosition).getCurrent_time(), this.activity.mAdapter.getItem(this.activity.selectedPosition).getMin_time(), this.activity.mAdapter.getItem(this.activity.selectedPosition).getMax_time())) {
               if (AppUtils.isLoggedOut) {
                  Intent intent = new Intent(this.activity.mContext, LoGoSignInActivity.class);
                  this.activity.startActivity(intent);
               } else {
                  this.activity.startLiveActivity();
               }
            } else {
               this.activity.startLiveActivity();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onErrorMessage(String msg) {
      // Server or network errors are only logged, with nothing shown to the user.
      LogUtils.e(msg);
   }
}
