// Stand-in for AndPermission (com.yanzhenjie.permission), which no registry serves: the callback
// that receives the granted or the denied permissions.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
