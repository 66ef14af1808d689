/*
 * Course hub screen with a back arrow and two text entries. Its binding routes clicks on all three
 * views through debounced listeners into onViewClick, which finishes the screen or opens either
 * the purchased-course list or the offline download screen.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class MyCourseActivity extends BaseActivity {
    @BindView(R.id.tv_Buy_Curriculum)
    TextView tvBuy;
    @BindView(R.id.tv_Off_Line_Curriculum)
    TextView tvOff;


    @OnClick({R.id.img_Back, R.id.tv_Buy_Curriculum, R.id.tv_Off_Line_Curriculum})
    public void onViewClick(View view) {
        // Ids other than these three are ignored by the empty default branch, so binding this
        // method to another view would have no effect.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Buy_Curriculum:
                startActivity(new Intent(MyCourseActivity.this, BuyToCourseActivity.class));
                break;
            case R.id.tv_Off_Line_Curriculum:
                startActivity(new Intent(MyCourseActivity.this, DownloadActivity.class));
                break;
            default:
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initView() {

    }
}
