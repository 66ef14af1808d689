/*
 * Builds an error report for one exam question from feedback types, a typed note and uploaded
 * picture URLs, and submits it to the presenter as JSON. onCreate reads exam_id and question_id,
 * builds the upload manager, presenter and picture row, then calls presenter.loadList, whose list
 * arrives in showExamTypes as tappable rows. A picked photo reaches takeSuccess, which stores it
 * in result and calls presenter.loadAll. showResult then uploads that stored photo with the prefix
 * and token it is given. showEmpty shows the success toast and closes the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AddExamBean;
import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.contract.ExamTypeView;
import com.app.zhihuixuexi.presenter.ExamTypePresenter;
import com.app.zhihuixuexi.presenter.ExamTypeRequest;
import com.app.zhihuixuexi.ui.adapter.OpinionPictureAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TResult;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ErrorCorrectionActivity extends TakePhotoActivity implements ExamTypeView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.et_Opinion)
    EditText etOpinion;
    @BindView(R.id.rv_Pic)
    RecyclerView rvPic;
    @BindView(R.id.tv_Submit)
    TextView tvSubmit;
    @BindView(R.id.ll_Exam_Type)
    LinearLayout llExamType;
    OpinionPictureAdapter mAdapter;
    List<String> pendingImages = new ArrayList<>();
    /**
     * Latest picked photo, replaced on each pick. showResult reads its path, so it must be set
     * before showResult runs.
     */
    TResult result;
    boolean isCancelled = false;
    /**
     * Sent as feedback_type; while it is empty, submit only shows a toast asking for a reason.
     */
    List<String> feedback_type = new ArrayList<>();
    /**
     * Each entry becomes one FeedbackImgUrlBean on submit, in list order.
     */
    List<String> imageUrls = new ArrayList<>();
    private ExamTypeRequest presenter;
    private String examId;
    private UploadManager uploadManager;
    private String questionId;

    @Override
    public void showResult(final String keyPrefix, final String token) {
        // 上传键 = 前缀 + 文件扩展名
        this.uploadManager.put(new File(result.getImage().getOriginalPath()), keyPrefix + result.getImage().getOriginalPath().substring(result.getImage().getOriginalPath().lastIndexOf(".") + 1), token, new ErrorCorrectionUploadCallback(this), new UploadOptions(null, "image", false, null, new ErrorCorrectionCancellationSignal(this)));
    }

    @Override
    public void showEmpty() {
        ToastHelper.show("提交成功");
        finish();
    }

    @Override
    public void showExamTypes(List<ExamTypeBean.DataBean> dataBean) {
        for (int i = 0; i < dataBean.size(); i++) {
            // Inflating without a parent drops the item's XML layout params, so the params built
            // next have to replace them.
            View view1 = ErrorCorrectionActivity.this.getLayoutInflater().inflate(R.layout.exam_type_item, null);
            LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,       // 宽度
                    LinearLayout.LayoutParams.WRAP_CONTENT);      // 高度
            // dip2px turns the 15/12/15/0 dp margins into pixels: side insets and a gap above each
            // row.
            linearParams1.setMargins(AppUtils.dip2px(15.0F), AppUtils.dip2px(12.0F), AppUtils.dip2px(15.0F), 0);
            view1.setLayoutParams(linearParams1);
            CheckBox ck_Issue = view1.findViewById(R.id.ck_Issue);
            TextView tv_Issue_Name = view1.findViewById(R.id.tv_Issue_Name);
            tv_Issue_Name.setText(dataBean.get(i).getName());
            // Rows are only appended, so a second call would add a full second set. An empty list
            // adds nothing.
            llExamType.addView(view1);
            view1.setOnClickListener(new ErrorCorrectionTypeClickListener(this, ck_Issue, dataBean, i));
        }


    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorCorrectionActivity.this.setContentView(R.layout.error_correction);
        ButterKnife.bind(ErrorCorrectionActivity.this);
        Intent intent = getIntent();
        examId = intent.getStringExtra("exam_id");
        questionId = intent.getStringExtra("question_id");
        setStatusBar();
        Configuration config = new Configuration.Builder().build();// 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
        presenter = new ExamTypePresenter(ErrorCorrectionActivity.this);
        // Starts with no data. The add-picture view becomes a flow footer, so it sits in the
        // horizontal row after the pictures.
        mAdapter = new OpinionPictureAdapter(R.layout.pic_item, null);
        View head2 = ErrorCorrectionActivity.this.getLayoutInflater().inflate(R.layout.add_pic, null);
        mAdapter.addFooterView(head2, 0, 0);
        mAdapter.setFooterViewAsFlow(true);
        rvPic.setLayoutManager(new LinearLayoutManager(ErrorCorrectionActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvPic.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new ErrorCorrectionPictureClickListener(this));
        etOpinion.addTextChangedListener(new ErrorCorrectionTextWatcher(this));
        head2.setOnClickListener(new ErrorCorrectionImageListener(this));
        presenter.loadList(ErrorCorrectionActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        isCancelled = true;
    }

    @OnClick({R.id.img_Back, R.id.tv_Submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                ErrorCorrectionActivity.this.finish();
                break;
            case R.id.tv_Submit:
                AddExamBean addExamBean = new AddExamBean();
                List<AddExamBean.FeedbackImgUrlBean> feedbackImgUrlBeans = new ArrayList<>();
                for (int i = 0; i < imageUrls.size(); i++) {
                    AddExamBean.FeedbackImgUrlBean bean = new AddExamBean.FeedbackImgUrlBean();
                    bean.setImg(imageUrls.get(i));
                    feedbackImgUrlBeans.add(bean);
                }
                addExamBean.setFeedback_type(feedback_type);
                addExamBean.setFeedback_content(etOpinion.getText().toString());
                addExamBean.setExam_id(examId);
                addExamBean.setQuestion_id(questionId);
                addExamBean.setFeedback_img_url(feedbackImgUrlBeans);
                // Only the reason list is checked. An empty note or no pictures still submits,
                // serialized with Gson.
                if (addExamBean.getFeedback_type().size() > 0) {
                    presenter.loadByName(new Gson().toJson(addExamBean), ErrorCorrectionActivity.this);
                } else {
                    ToastHelper.show("请选择反馈原因");
                }
                break;
            default:
                break;
        }
    }

    public void setStatusBar() {     //设置顶部状态栏为透明
        ErrorCorrectionActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor apply. The translucent flags are
        // cleared because they would override that colour.
        ErrorCorrectionActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ErrorCorrectionActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ErrorCorrectionActivity.this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The light status bar flag needs API 23. OR-ing it in keeps the fullscreen and stable
        // flags set above, so dark icons show on the transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int systemUiVisibility = ErrorCorrectionActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            ErrorCorrectionActivity.this.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    @Override
    public void takeSuccess(final TResult result) {
        // result is stored before loadAll so that showResult uploads this photo.
        super.takeSuccess(result);
        this.result = result;
        presenter.loadAll(ErrorCorrectionActivity.this);
    }
}
