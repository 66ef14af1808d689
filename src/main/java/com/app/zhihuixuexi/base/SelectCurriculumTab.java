/*
 * Runnable that clicks MainActivity's rbCurriculum button in code, so its usual click handling
 * runs.
 */
package com.app.zhihuixuexi.base;

class SelectCurriculumTab implements Runnable {
    final MainActivity mainActivity;
    SelectCurriculumTab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.rbCurriculum.performClick();
    }
}
