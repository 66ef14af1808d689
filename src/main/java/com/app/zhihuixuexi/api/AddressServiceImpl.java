package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

public class AddressServiceImpl implements AddressService {

    @Override
    public void fetchAddresses(AddressView callback, int page, Context context) {
        // Requests up to 100 addresses per page; the same page is handed to AddressListCallback.
        b_2 loader= (b_2) ((b_2) ((b_2) OkGo.get("https://api.learning.example/mv1/user-address")
                .tag(context.getClass().getSimpleName()))
                .b("page",page))
                .b("limit",100);

        loader.a(new AddressListCallback(this,context,callback,page));

    }

    @Override
    public void deleteAddress(AddressView callback, int id, Context context) {
        f_2 loader= (f_2) ((f_2) OkGo.Eg("https://api.learning.example/mv1/user-address/del")
                .tag(context.getClass().getSimpleName()))
                .b("id",id);

        // Deletion is by id only; the view hears back only on success.
        loader.a(new AddressDeleteCallback(this,context,callback));
    }

    @Override
    public void updateAddress(AddressView callback, int id, Context context) {
        f_2 loader= (f_2) ((f_2) OkGo.Eg("https://api.learning.example/mv1/user-address/put")
                .tag(context.getClass().getSimpleName()))
                .b("id",id);
        // Replies go to AddressUpdateCallback.
        loader.a(new AddressUpdateCallback(this,context,callback));
    }
}
