/*
 * Feedback form on a photo-picking activity: the user types a description, may pick up to five
 * gallery images, and submits. A picked photo arrives in takeSuccess, and its handling is posted
 * to the UI thread. showPhoneError takes an image string, shows it in the thumbnail grid and
 * appends it to the image URL list sent with the form. On submit the description is validated,
 * then the phone, text and image list are packed into one bean, turned into JSON with Gson and
 * handed to the presenter. showCountdown reports success and closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.FeedbackImgBean;
import com.app.zhihuixuexi.contract.PhoneCodeView;
import com.app.zhihuixuexi.presenter.FeedbackPresenter;
import com.app.zhihuixuexi.presenter.UploadPresenter;
import com.app.zhihuixuexi.ui.adapter.OpinionPictureAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈页面
 */
public class OpinionActivity extends TakePhotoActivity implements PhoneCodeView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Words)
    TextView tvWords;
    @BindView(R.id.tv_Picture_Number)
    TextView tvPictureNumber;
    @BindView(R.id.rv_Picture)
    RecyclerView rvPicture;
    @BindView(R.id.rl_Add_Picture)
    RelativeLayout rlAddPicture;
    @BindView(R.id.tv_Phone)
    EditText tvPhone;
    @BindView(R.id.tv_Submit)
    TextView tvSubmit;
    @BindView(R.id.et_Describe)
    EditText etDescribe;
    private OpinionPictureAdapter mAdapter;
    /**
     * Images added so far; its size caps gallery picks at five.
     */
    private List<String> pictureList = new ArrayList<>();
    /**
     * One reusable request body; each submit overwrites its fields before serialising.
     */
    private FeedbackImgBean feedbackImgBean = new FeedbackImgBean();
    /**
     * One entry per image added in showPhoneError, in the same order as pictureList.
     */
    private List<FeedbackImgBean.FeedbackImgUrlBean> feedbackImgUrlList = new ArrayList<>();
    FeedbackPresenter presenter;

    /**
     * Clears the translucent flags and draws a transparent status bar over the content; from API
     * 23 the light status bar flag makes its icons dark.
     */
    private void setStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 如果 API level 是大于等于 23(Android 6.0) 时
            // 让状态栏字色成为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void showCountdown() {
        ToastUtils.show("反馈提交成功");
        finish();
    }

    @Override
    public void showPhoneError(String img) {
        pictureList.add(img);
        // The counter follows the adapter's data; e.g. after the third image it reads 3/5.
        mAdapter.setNewData(pictureList);
        tvPictureNumber.setText(mAdapter.getData().size() + "/5");
        FeedbackImgBean.FeedbackImgUrlBean feedbackImgUrlBean = new FeedbackImgBean.FeedbackImgUrlBean();
        feedbackImgUrlBean.setImg(img);
        feedbackImgUrlList.add(feedbackImgUrlBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opinion);
        ButterKnife.bind(this);//绑定初始化注解框架
        presenter = new UploadPresenter(this);
        setStatusBar();
        // Prefills the contact field from the stored user phone preference.
        tvPhone.setText(AppUtils.getStringPref("userPhone"));
        mAdapter = new OpinionPictureAdapter(R.layout.opinion_picture_item, null);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        rvPicture.setAdapter(mAdapter);
        etDescribe.addTextChangedListener(new OpinionTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.rl_Add_Picture, R.id.tv_Submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back: {//点击返回回到上一个页面
                finish();
                break;
            }
            case R.id.rl_Add_Picture: {//添加图片，最多5张
                // Once five images are present, the tap does nothing.
                if (pictureList.size() < 5) {
                    getTakePhoto().onPickFromGallery();
                }
                break;
            }
            case R.id.tv_Submit: {//意见反馈提交
                // Empty text is rejected first, then text under five characters; e.g. "abcd" fails
                // and "abcde" passes.
                if (etDescribe.getText() == null || etDescribe.getText().toString().equals("")) {
                    ToastHelper.show("请输入问题描述");
                } else if (etDescribe.getText() != null && etDescribe.getText().length() < 5) {
                    ToastHelper.show("请输入5个字以上的描述");
                } else {
                    // Read at submit time, so an edited phone number is the one sent.
                    feedbackImgBean.setPhone(tvPhone.getText().toString());
                    feedbackImgBean.setFeedback_content(etDescribe.getText().toString());
                    feedbackImgBean.setFeedback_img_url(feedbackImgUrlList);
                    presenter.submitFeedback(new Gson().toJson(feedbackImgBean), this);
                }
                break;
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Handling of the picked result is posted to the UI thread.
        runOnUiThread(new TakePhotoResultRunnable(this, result));
    }

}
