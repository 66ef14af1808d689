/*
 * Account deletion screen that shows the logged-in user's phone number. The back control finishes
 * the screen, and the exit control opens a confirmation dialog. The dialog's cancel and confirm
 * clicks go to separate listener classes. delete sends an HTTP DELETE through OkGo and passes the
 * reply to LogoutCallback.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lzy.okgo.OkGo;

/**
 * 删除用户
 */
public class DeleteUserActivity extends BaseActivity {


    @BindView(R.id.tv_account)
    TextView tv_account;


    public void delete() {
        // The request is tagged with the class's simple name, so OkGo can find or cancel it by
        // that tag.
        OkGo.<String>delete("https://api.study.example/mv1/user/deleteaccount").tag(DeleteUserActivity.class.getSimpleName()).execute(new LogoutCallback(
                DeleteUserActivity.this,
                DeleteUserActivity.this));
    }

    /**
     * 显示删除账号弹窗
     */
    public void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DeleteUserActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_user, null);
        TextView txt_cancel = view.findViewById(R.id.txt_cancel);
        TextView txt_confirm = view.findViewById(R.id.txt_confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        // Back presses and outside touches cannot close the dialog, so only its two buttons end
        // it.
        dialog.setCancelable(false);
        // Replaces the default dialog window background with an empty drawable, so only the
        // inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!dialog.isShowing())
            dialog.show();
        // Listeners are attached after show(). Both receive the dialog so they can close it.
        txt_cancel.setOnClickListener(new DeleteUserCancelClick(this, dialog));
        txt_confirm.setOnClickListener(new DeleteUserConfirmClick(this, dialog));
    }

    @Override
    public void initView() {
        // Reads AppUtils.userData, which must already be set. A null value throws here when the
        // screen opens.
        tv_account.setText(AppUtils.userData.getPhone());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_delete_user;
    }

    @OnClick({R.id.img_Back, R.id.tv_Exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;

            case R.id.tv_Exit:
                showDeleteDialog();
                break;

        }
    }
}
