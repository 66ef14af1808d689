/*
 * Presenter contract for loading a cart by name or by numeric id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CartRequest extends BasePresenter{

    void loadCartByName(String name, Context context);

    void loadCartById(int id, Context context);
}
