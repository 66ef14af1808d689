/*
 * Declares callbacks for a phone error message and a countdown.
 */
package com.app.zhihuixuexi.contract;

public interface PhoneCodeView {
    void showPhoneError(String msg);
    void showCountdown();
}
