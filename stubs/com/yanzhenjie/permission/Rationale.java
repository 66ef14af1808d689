// Stand-in for AndPermission (com.yanzhenjie.permission): shown before Android is asked again for
// permissions the user refused once; it continues or drops the request through the executor.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
