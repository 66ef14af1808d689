/*
 * View-side contract for an exam page: messages, title, completion, and enabled, editable and
 * visible toggles.
 */
package com.app.zhihuixuexi.presenter;

public interface ExamPageView {

    void showMessage(String content);

    void setEnabled(boolean isEnabled);

    void showTitle(String content);

    void setEditable(boolean isEditable);

    void onComplete();

    void setVisible(boolean isVisible);
}
