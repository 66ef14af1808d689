package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchView2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;

public class SearchModelImpl implements SearchModel {
    @Override
    public void search(SearchView2 callback, String subject_id, String type, int page, String keyword, Context context) {
        // type and page go to the callback too, since it chooses the bean by type and ends paging
        // by page.
        b_2 loader= (b_2) ((b_2) ((b_2) ((b_2) ((b_2) OkGo.get("https://api.learning.example/mv1/default/search")
                .tag(context.getClass().getSimpleName()))
                .b("subject_id",subject_id))
                .b("page",page))
                .b("type",type))
                .b("keyword",keyword);

        loader.a(new SearchResultCallback(this,context,type,callback,page));


    }
}
