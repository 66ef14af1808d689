package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamModel3;

/**
 * Hands the view straight to the model; there is no callback layer or destroy hook here.
 */
public class ExamPresenter {

    ExamModel3 model;

    private ExamView view;

    public ExamPresenter(ExamView view2) {


        model = new ExamModel3();


        view = view2;
    }

    public void requestExam(int v, int v1, Context context) {


        model.loadExam(view, v, v1, context);
    }
}
