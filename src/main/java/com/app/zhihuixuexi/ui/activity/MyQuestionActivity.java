/*
 * Acts as a menu screen for the user's question bank, opening the wrong-answer, record, package
 * and offline-paper screens from click targets in its layout. The subject_id read from the
 * launching intent is forwarded only to MySimPaperActivity. The MyQuestionBankView callbacks
 * showItems and hideLoading do nothing here, and no presenter is created.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.contract.MyQuestionBankView;
import com.app.zhihuixuexi.update.ui.MySimPaperActivity;

import java.util.List;

public class MyQuestionActivity extends BaseActivity implements MyQuestionBankView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    /**
     * Passed on as is. It is null when the launching intent carries no "subject_id" extra.
     */
    private String subject_id;

    @Override
    public int getLayoutResID(){
        return R.layout.my_question;
    }

    @Override
    public void initView(){
        subject_id = getIntent().getStringExtra("subject_id");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showItems(List<MyQuestionBankBean.DataBean.ListBean> items) {
    }

    @Override
    public void hideLoading(){

    }

    /**
     * Only img_Back has a field; the four text views are bound just for their clicks. Each listed
     * id must still exist in the layout, or binding fails.
     */
    @OnClick({R.id.img_Back, R.id.tv_Wrong_Topic, R.id.tv_Record, R.id.tv_Off_Line, R.id.tv_miya})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Wrong_Topic:
                startActivity(new Intent(this,WrongTopicActivity.class));
                break;
            case R.id.tv_Record:
                startActivity(new Intent(this,TopicRecordActivity.class));
                break;
            case R.id.tv_miya:
                startActivity(new Intent(this,BuyPackageActivity.class));
                break;
            case R.id.tv_Off_Line:
                Intent intent = new Intent(this, MySimPaperActivity.class);
                intent.putExtra("subject_id",subject_id);
                startActivity(intent);
                break;
        }
    }

}
