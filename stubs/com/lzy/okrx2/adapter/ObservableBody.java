// Stand-in for OkRx2's ObservableBody: a request as an Observable that, on subscribe, sends it
// and emits the body its converter makes.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import okhttp3.Response;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {
    @Override
    public Observable<T> adapt(final Request<T, ?> request) {
        return Observable.fromCallable(() -> {
            try (Response response = request.execute()) {
                return request.getConverter().convertResponse(response);
            } catch (Exception e) {
                throw e;
            } catch (Throwable t) {
                throw new Exception(t);
            }
        });
    }
}
