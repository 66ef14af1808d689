/*
 * Toggles a chapter's unfold flag when its title is tapped, then redraws the outer adapter so the
 * chapter's lesson list is shown or hidden.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterTitleClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final MyVideoPlayAdapter adapter;
    final MyVideoPlay2Adapter playAdapter;

    ChapterTitleClickListener(MyVideoPlayAdapter adapter, MyVideoPlay2Adapter playAdapter){
        this.adapter = adapter;
        this.playAdapter = playAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.tv_Title) {
            // The flag is simply inverted, true to false and false to true, on playAdapter's item
            // at the tapped position.
            if(playAdapter.getData().get(position).isUnfold()){
                playAdapter.getData().get(position).setUnfold(false);
            }else{
                playAdapter.getData().get(position).setUnfold(true);
            }
            // The outer adapter is notified, so every row is rebound, not just the tapped chapter.
            adapter.notifyDataSetChanged();
        }
    }
}
