/*
 * Runnable that clicks MainActivity's rbNews button in code, so its usual click handling runs.
 */
package com.app.zhihuixuexi.base;

class SelectNewsTab implements Runnable {
    final MainActivity mainActivity;
    SelectNewsTab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.rbNews.performClick();
    }
}
