/*
 * Shows a course's chapters as expandable rows, each holding a nested list of its lessons built by
 * LessonSheetChapterAdapter. Expansion state lives on each chapter object (isUnfold), so a header
 * click flips it and redraws the whole list. Lesson clicks go to LessonChapterItemClickListener.
 * checkBuyStatus asks the server about the classroom set through setClassroomId and hands the
 * chosen lesson and type to BuyStatusCallback. Call setClassroomId first, or classroom_id is sent
 * as 0.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：课程详情的章列表
 */
public class LessonSheetAdater extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * Classroom queried by checkBuyStatus. It stays 0 until setClassroomId is called.
     */
    private int classroomId;
    /**
     * Package-private and null until setListener is called.
     */
    OnSubmitListener listener;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.setText(R.id.tv_lesson_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_recyclerview);
        // A new layout manager and a new child adapter are built on every bind, so a recycled
        // row's nested list always shows the current chapter's lessons.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data = item.getList();
        // The free-video marker shows only when at least one lesson has is_free "1". A null or
        // empty lesson list hides it.
        boolean isVisible = data != null && !data.isEmpty() && data.stream().anyMatch(listBean -> listBean.getIs_free().equals("1"));
        helper.setVisible(R.id.tv_free_video, isVisible);
        LessonSheetChapterAdapter adapter = new LessonSheetChapterAdapter(R.layout.item_lesson_sheet_chapter, data);
        recyclerView.setAdapter(adapter);
        LinearLayout ll_expandHead = helper.getView(R.id.ll_expand_head);
        boolean status = item.isUnfold();
        if (status) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_expand_tag, R.mipmap .ic_arrow_down_black);
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_expand_tag, R.mipmap .ic_arrow_right_black);
        }
        // The click writes the inverse of the bind-time state back to the chapter, and
        // notifyDataSetChanged rebinds every row. Example: a collapsed chapter (false) is clicked,
        // becomes true, and on rebind shows its lessons with the down arrow.
        ll_expandHead.setOnClickListener(v -> {
            // 通过修改数据源对象的状态判断展开收起
            item.setUnfold(!status);
            notifyDataSetChanged();
        });
        adapter.setOnItemClickListener(new LessonChapterItemClickListener(this, adapter, item));

    }

    public LessonSheetAdater(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(String option, String questionId, String parentId);
    }
    public void checkBuyStatus(String type, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean){

        ((GetRequest) ((GetRequest) OkGo.get("https://api.app.example/mv1/class-room/buy-status")
                .tag(mContext.getClass().getSimpleName()))
                .params("classroom_id", classroomId, new boolean[0]))
                .execute(new BuyStatusCallback(this, mContext, listBean, type));
    }

}
