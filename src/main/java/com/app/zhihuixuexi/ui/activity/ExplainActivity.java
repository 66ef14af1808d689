/*
 * Static explanation screen that shows the explain layout and closes when the back image is
 * tapped; initView has nothing to prepare.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class ExplainActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.explain;
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked() {
        finish();
    }
}
