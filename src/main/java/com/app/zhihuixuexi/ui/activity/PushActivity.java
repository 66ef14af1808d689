/*
 * Screen backed by a PushPresenterImpl, which it creates in initView and releases in onDestroy.
 * reloadData is left empty.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.ReloadView;
import com.app.zhihuixuexi.presenter.PushPresenter;
import com.app.zhihuixuexi.presenter.PushPresenterImpl;

public class PushActivity extends BaseActivity implements ReloadView {
    private PushPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        presenter = new PushPresenterImpl(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the base class finishes destroying the activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void reloadData() {

    }
}
