/*
 * Runnable that clicks MainActivity's rbHomePage button in code, so its usual click handling runs.
 */
package com.app.zhihuixuexi.base;

class SelectHomeTab implements Runnable {
    final MainActivity mainActivity;
    SelectHomeTab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.rbHomePage.performClick();
    }
}
