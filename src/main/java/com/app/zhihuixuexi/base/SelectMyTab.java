/*
 * Runnable that clicks MainActivity's rbMy button in code, so its usual click handling runs.
 */
package com.app.zhihuixuexi.base;

class SelectMyTab implements Runnable {
    final MainActivity mainActivity;
    SelectMyTab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.rbMy.performClick();
    }
}
