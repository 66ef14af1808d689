/*
 * Connects the question view to ClassroomQuestionApi. Each call builds a request, executes it, and
 * lets a callback push the result back to the QuestionResultView given at construction.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.api2.ClassroomQuestionApi;
import com.app.zhihuixuexi.mvp.contract.QuestionContract;

public class ClassroomQuestionPresenter implements QuestionContract.QuestionView {
    ClassroomQuestionApi classroomQuestionApi = new ClassroomQuestionApi();
    QuestionContract.QuestionResultView views;

    public ClassroomQuestionPresenter(QuestionContract.QuestionResultView view) {
        this.views = view;
    }

    /**
     * Posts a new question with the given content; AnswerSubmitCallback handles the reply.
     */
    @Override
    public void loadQuestion(String classroom_id, String content, Context a) {
        classroomQuestionApi.requestQuestions(classroom_id,content,a).execute(new AnswerSubmitCallback(this,a));
    }

    /**
     * Fetches one page of the classroom's questions, which QuestionListCallback parses.
     */
    @Override
    public void submitQuestion(String classroom_id,String page, String limit, Context a) {
         classroomQuestionApi.requestQuestion(classroom_id,page,limit,a).execute(new QuestionListCallback(this,a));
    }
}
