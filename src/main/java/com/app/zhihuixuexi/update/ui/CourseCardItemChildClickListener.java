/*
 * Child-click handler for CourseCardActivity's chapter list. It opens CourseDetailsActivity
 * through start6 with the tapped ListBean and the owner's course, running that step as the
 * callback of the owner's requestPermission for both external-storage permissions.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCardItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CourseCardActivity owner;

    CourseCardItemChildClickListener(CourseCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.owner.requestPermission(permissions -> {
            try {
                ListBean item = (ListBean) adapter.getItem(position);
                int id = view.getId();
                // Only the tv_play_item2 child leads to navigation, and any other child tap ends
                // here. Any exception from the cast or from start6 is swallowed, so the user stays
                // on the current screen.
                if (id != R.id.tv_play_item2) {
                    return;
                }

                //界面跳转
                CourseDetailsActivity.start6(owner, item, owner.course);
            } catch (Exception ex) {

            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
