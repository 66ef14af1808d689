// Stand-in for AndPermission (com.yanzhenjie.permission): lets a Rationale continue the pending
// request (execute: Android asks the user) or drop it (cancel: the permissions count as denied).
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
