/*
 * Starts an exam load by handing the ExamView itself to an ExamModelImpl, so this class relays
 * nothing back; neither reference is ever cleared here.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamModel;
import com.app.zhihuixuexi.api.ExamModelImpl;

public class ExamPresenter {

    ExamModel model;

    private ExamView view;

    public ExamPresenter(ExamView view2) {


        model = new ExamModelImpl();


        view = view2;
    }

    public void requestExam(int v, int v1, Context context) {


        model.loadExam(view, v, v1, context);
    }
}
