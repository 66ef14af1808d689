/*
 * Lists a class's course types, each followed by its courses, as one flat list. The class bean
 * arrives as the "COURSE_BEAN" extra through start5. initView shows its name and calls buildItems,
 * which flattens types and courses into rows and gives them to CourseCatalogueAdapter with a
 * child-click listener. The back image closes the screen.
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
import com.app.zhihuixuexi.update.adapter.CourseCatalogueAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueActivity extends BaseActivity {
    @BindView(R.id.tv_className)
    TextView tvClassName;
    @BindView(R.id.rv_class)
    RecyclerView recyclerView;
    private CourseCatalogueAdapter mAdapter;
    private CourseEntity.DataBean.ListBeanX course;
    private List<MultiItemEntity> items;

    public static void start5(Context context, CourseEntity.DataBean.ListBeanX course) {
        Intent intent = new Intent(context, CourseCatalogueActivity.class);
        intent.putExtra("COURSE_BEAN", course);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_catalogue;
    }

    /**
     * Produces header rows of type 0 and course rows of type 1. A type holding two classroom
     * courses with one and two courses gives [type, c1, c2, c3]. course must be non-null here,
     * because its type list is read without a check.
     */
    private void buildItems() {
        items = new ArrayList<>();
        if (course.getClassroomCourseType() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean type : course.getClassroomCourseType()) {
                type.setItemType(0);
                // A type is added as a header even when it has no courses.
                items.add(type);
                if (type.getClassroomCourse() != null) {
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean classroomCourseBean : type.getClassroomCourse()) {
                        if (classroomCourseBean.getCourse() != null) {
                            // This loop variable shadows the course field, so inside the loop it
                            // means the single course bean, not the class.
                            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : classroomCourseBean.getCourse()) {
                                course.setItemType(1);
                                items.add(course);
                                // Each course takes the classroom id of its type, so a course row
                                // carries that id on its own.
                                course.setClassroom_id(type.getClassroom_id());
                            }
                        }
                    }
                }
            }
        }
        mAdapter = new CourseCatalogueAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new CourseCatalogueItemClickListener(this));
    }

    @Override
    public void initView() {
        // When the extra is missing, the name is skipped, but buildItems still reads from course.
        course = (CourseEntity.DataBean.ListBeanX) getIntent().getSerializableExtra("COURSE_BEAN");
        if (course != null) {
            tvClassName.setText(course.getName());
        }
        buildItems();
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        // Only the back image is handled, and it finishes the activity.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }
}
