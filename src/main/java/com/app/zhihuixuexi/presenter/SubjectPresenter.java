/*
 * Six account and subject requests: subjects, user info, version, logout, subject change and file
 * download.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SubjectPresenter extends BasePresenter {

    void loadSubjects(Context context);

    void loadUserInfo(Context context);

    void loadVersion(Context context);

    void logout(Context context);

    void changeSubject(String subjectId, Context context);

    void downloadFile(String url, String fileName, Context context);
}
