/*
 * Receives one configuration text string to display.
 */
package com.app.zhihuixuexi.presenter;

public interface TextView2 {
    void showConfig(String text);
}
