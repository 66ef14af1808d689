/*
 * A hub screen with four tap targets: back closes the screen, and the others open the
 * offline-video, purchased-course and live lists. The subject_id extra read in initView is passed
 * on only to MyCurriculumActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;

public class MyClassesActivity extends BaseActivity {
    private String subject_id;

    @Override
    public int getLayoutResID() {
        return R.layout.my_classes;
    }

    @Override
    public void initView() {
        // getStringExtra gives null when the extra is absent, and that null is forwarded as it is.
        subject_id = getIntent().getStringExtra("subject_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Off_Line_Curriculum, R.id.tv_Buy_Curriculum, R.id.tv_Live})
    public void onViewClicked(View view) {
        // The click is dispatched on the view's id, and the default branch does nothing for any id
        // other than the four wired in @OnClick.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Off_Line_Curriculum:
                startActivity(new Intent(this, OffLineVideoActivity.class));
                break;
            case R.id.tv_Buy_Curriculum:
                Intent intent1= new Intent(this, MyCurriculumActivity.class);
                intent1.putExtra("subject_id",subject_id);
                startActivity(intent1);
                break;

            case R.id.tv_Live:
                startActivity(new Intent(this, MyLiveActivity.class));
                break;
            default:
                break;
        }
    }
}
