package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Presenter contract for listing the subjects and a page of the question banks of a subject.
 */
public interface BuyPackagePresenter extends BasePresenter {
    void getSubjectList(Context context);

    void getQuestionBankList(int page, String subjectId, Context context);
}
