/*
 * Builds and sends the address requests: a paged list fetch, and delete and update posts by
 * address id. Each request is tagged with the calling screen's simple class name. Each is handed
 * to a callback object that carries the view, so results reach the view asynchronously rather than
 * as return values. The casts restore the concrete request type after each builder call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class AddressServiceImpl implements AddressService {

    @Override
    public void fetchAddresses(AddressView callback, int page, Context context) {
        // Fetches one page of at most 100 addresses, and the same page number is passed on to the
        // list callback.
        GetRequest loader= (GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/user-address")
                .tag(context.getClass().getSimpleName()))
                .params("page",page))
                .params("limit",100);

        loader.execute(new AddressListCallback(this,context,callback,page));

    }

    @Override
    public void deleteAddress(AddressView callback, int id, Context context) {
        PostRequest loader= (PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/user-address/del")
                .tag(context.getClass().getSimpleName()))
                .params("id",id);

        loader.execute(new AddressDeleteCallback(this,context,callback));
    }

    @Override
    public void updateAddress(AddressView callback, int id, Context context) {
        // Only the id is posted here, and no other address field goes with the update.
        PostRequest loader= (PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/user-address/put")
                .tag(context.getClass().getSimpleName()))
                .params("id",id);
        loader.execute(new AddressUpdateCallback(this,context,callback));
    }
}
