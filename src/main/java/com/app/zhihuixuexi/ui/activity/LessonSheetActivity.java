/*
 * Lists a course's chapters for one classroom. initView wires a RecyclerView to an empty
 * LessonSheetAdater, reads both ids from the intent and asks ExamPresenter for the chapters. The
 * showChapters callback then fills the list and sets the title from the first chapter's course
 * name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.ExamPresenter;
import com.app.zhihuixuexi.presenter.ExamView;
import com.app.zhihuixuexi.ui.adapter.LessonSheetAdater;

import java.util.ArrayList;

public class LessonSheetActivity extends BaseActivity implements ExamView{

    LessonSheetAdater adapter = null;
    @BindView(R.id.rv_lesson_chapter)
    RecyclerView recyclerView;
    @BindView(R.id.tv_lesson_sheet_title)
    TextView tvLessonSheet;
    @BindView(R.id.img_Back)
    ImageView ivBack;
    //教室id
    int classroomId;
    //课程id
    int courseId;
    //v-p
    ExamPresenter presenter;


    /**
     * Both ids travel as strings and are parsed with Integer.valueOf in initView, so a missing or
     * non-numeric value throws NumberFormatException there.
     */
    public static Intent getStartIntent(Context context, String classroomId, String courseId){
        Intent intent = new Intent(context, LessonSheetActivity.class);
        intent.putExtra("classroomId",classroomId);
        intent.putExtra("courseId",courseId);
        return intent;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_sheet;
    }

    @Override
    public void initView() {
        presenter = new ExamPresenter(this);
        // The adapter starts with no data and is filled later by showChapters.
        adapter = new LessonSheetAdater(R.layout.item_lesson_sheet,null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //教室id
        classroomId = Integer.valueOf(getIntent().getStringExtra("classroomId"));
        //课程id
        courseId = Integer.valueOf(getIntent().getStringExtra("courseId"));
        presenter.requestExam(classroomId,courseId,this);

        //点击返回图标
        ivBack.setOnClickListener(new LessonSheetBackClickListener(this));
        //给adapter设置教室id
        adapter.setClassroomId(classroomId);
        adapter.setListener(new LessonSheetSelectListener(this));
    }

    @Override
    public void showVideo(VideoBean videoBean) {

    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBean) {
        // A null or empty list changes nothing, leaving the title and the previous list as they
        // were.
        if (chapterBean != null && !chapterBean.isEmpty()){
            tvLessonSheet.setText(chapterBean.get(0).getCourse_name());
            adapter.setNewData(chapterBean);
        }
    }
}
