package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 收藏协议
 */

public interface CollectContract extends BasePresenter{
    /**
     * The only request in this contract, and it takes a page number.
     */
    void loadCollect(int page,Context context) ;
}
