/*
 * Binds one course row of the download edit mode and nests a chapter list under it, rebuilt on
 * each bind from the course's chapters. A tap on a course title goes to this adapter's child click
 * listener, while a tap on a chapter title is handled here: it flips that chapter's unfold flag
 * and refreshes this course adapter. The refresh rebinds every course row, so each builds a new
 * chapter adapter that reads the flipped flag and shows or hides that chapter's videos.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Edit mode of the download catalogue: courses fold out their chapters, whose downloaded videos
 * are picked for deletion.
 */
public class EditDownloadCourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {

    public EditDownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_Course_Catalogue);
        recyclerView.setNestedScrollingEnabled(false);
        EditDownloadCourseCatalogue2Adapter chapterAdapter = new EditDownloadCourseCatalogue2Adapter(R.layout.course_catalogue_item2, item.getChapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(chapterAdapter);
        // A chapter title folds or unfolds that chapter.
        chapterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_Title) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = chapterAdapter.getData().get(position);
                chapter.setUnfold(!chapter.isUnfold());
                notifyDataSetChanged();
            }
        });
        // A folded course hides its whole chapter list; the arrow points down when unfolded and
        // right when folded.
        recyclerView.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        Drawable arrow = ContextCompat.getDrawable(mContext, item.isUnfold() ? R.drawable.arrow_down : R.drawable.arrow_right);
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, arrow, null);
    }
}
