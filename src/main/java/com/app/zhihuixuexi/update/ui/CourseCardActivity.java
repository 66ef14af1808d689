/*
 * Shows the chapters of one course, passed in as an Intent extra, in a vertical list. start4
 * stores the course under "COURSE_BEAN". initView reads it back, shows its name as the title and
 * calls buildItems. buildItems flags each chapter's lessons and hands only the chapter objects to
 * CourseCardAdapter, so lessons stay nested inside their chapter rather than becoming rows of
 * their own. The back image closes the screen.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.update.adapter.CourseCardAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseCardActivity extends BaseActivity {
    @BindView(R.id.rv_table)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView title;
    CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    private CourseCardAdapter mAdapter;
    private List<MultiItemEntity> items;
    /**
     * Pass the course the card should show. It travels as a Serializable extra, because initView
     * reads it back with getSerializableExtra under the same key.
     */
    public static void start4(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        Intent intent = new Intent(context, CourseCardActivity.class);
        intent.putExtra("COURSE_BEAN", course);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_card;
    }

    /**
     * Flags each lesson's position within its chapter. For a chapter of three lessons, index 0
     * gets first, index 2 gets end, and all three get item type 1. A one-lesson chapter gets both
     * first and end.
     */
    private void buildItems() {
        items = new ArrayList<>();
        if (course != null) {
            if (course.getChapter() != null) {
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                    if (chapter.getList() != null && chapter.getList().size() > 0) {
                        for (int i = 0; i < chapter.getList().size(); i++) {
                            if (i == chapter.getList().size() - 1) {
                                chapter.getList().get(i).setEnd(true);
                            }
                            if (i == 0) chapter.getList().get(i).setFirst(true);
                            chapter.getList().get(i).setItemType(1);
                        }
                        // Only chapters with at least one lesson are given header type 0. Chapters
                        // with a null or empty list keep whatever type they already had.
                        chapter.setItemType(0);
                        chapter.setList(chapter.getList());
                    }
                    // Every chapter is added, including empty ones, so the list has one row per
                    // chapter.
                    items.add(chapter);
                }
            }
        }
        // The adapter is attached even when course is null, and the screen then shows an empty
        // list.
        mAdapter = new CourseCardAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new CourseCardItemChildClickListener(this));
    }

    @Override
    public void initView() {
        // A missing extra leaves the title unchanged but still builds an empty list.
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            title.setText(course.getName());
        }
        buildItems();
    }
    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        // Only the back image is routed here, and it just closes the activity.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }
}
