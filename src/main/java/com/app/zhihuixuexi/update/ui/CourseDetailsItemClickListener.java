/*
 * Handles child clicks in the course details lesson list. Only the play icon reacts: it starts
 * that lesson through the host and then hides the host's pptLayout.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseDetailsItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
      final CourseDetailsActivity host;

      CourseDetailsItemClickListener(CourseDetailsActivity host) {
        this.host = host;
      }

      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.iv_play:
            // The adapter item at this position must be a chapter ListBean, or the cast fails.
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean item = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
            host.playLesson(item);
            host.pptLayout.setVisibility(View.GONE);
            return;
          default:
        }
      }
    }
