/*
 * Runnable that clicks MainActivity's rbInformation button in code, so its usual click handling
 * runs.
 */
package com.app.zhihuixuexi.base;

class SelectInformationTab implements Runnable {
    final MainActivity mainActivity;
    SelectInformationTab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.rbInformation.performClick();
    }
}
