/*
 * One load call by size; QuestionBankPresenter implements it for question banks.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CartPresenter extends BasePresenter {
    void loadCart(int size, Context activity);
}
