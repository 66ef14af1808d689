/*
 * Permission callback for the video playing screen. It shows the activity's settings dialog only
 * when AndPermission reports one of the permissions as permanently denied; otherwise it does
 * nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class CurriculumPermissionCallback implements Action<List<String>> {
  final CurriculumVideoPlayingNew activity;

  CurriculumPermissionCallback(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
      if (AndPermission.hasAlwaysDeniedPermission(this.activity, permissions)) {
          this.activity.showSettingDialog(this.activity, permissions);
      }
    }
}
