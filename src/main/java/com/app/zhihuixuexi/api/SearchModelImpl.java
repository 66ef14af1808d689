/*
 * Sends a search by subject, type, page and keyword. The type and page are also given to the
 * result callback: the type decides how the reply is parsed, and the page decides when loading
 * ends.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchView2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SearchModelImpl implements SearchModel {
    @Override
    public void search(SearchView2 callback, String subject_id, String type, int page, String keyword, Context context) {
        GetRequest loader= (GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/default/search")
                .tag(context.getClass().getSimpleName()))
                .params("subject_id",subject_id))
                .params("page",page))
                .params("type",type))
                .params("keyword",keyword);

        loader.execute(new SearchResultCallback(this,context,type,callback,page));


    }
}
