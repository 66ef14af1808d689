/*
 * Handles taps on child views of catalog rows in the player screen: a tap on a lesson's play icon
 * starts that lesson through playChapterItem and hides the activity's pptLayout.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PlayCatalogItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoPlayActivity downloadVideoPlayActivity;

    PlayCatalogItemClickListener(DownloadVideoPlayActivity downloadVideoPlayActivity) {
        this.downloadVideoPlayActivity = downloadVideoPlayActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast happens before the view id is checked, so it assumes child-click events reach
        // here only from lesson rows.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean
                = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean)
                adapter.getItem(position);
        if (view.getId() == R.id.iv_play) {
            downloadVideoPlayActivity.playChapterItem(listBean);
            // pptLayout is assigned in initCatalog, the same method that registers this listener.
            downloadVideoPlayActivity.pptLayout.setVisibility(View.GONE);

        }
    }
}
