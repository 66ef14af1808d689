package com.app.zhihuixuexi.utils;

/**
 * Keeps the last subject picked in the subject list, in the app's preferences.
 */
public class SubjectSelectionCache {
    public static void saveSubjectId(String subjectId) {
        AppUtils.putStringPref("subjectId", subjectId);
    }

    public static void saveSubjectName(String subjectName) {
        AppUtils.putStringPref("subjectName", subjectName);
    }
}
