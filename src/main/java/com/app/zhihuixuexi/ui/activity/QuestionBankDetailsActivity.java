/*
 * Shows one question bank's details and lets the user switch subject, collect the bank, reach
 * customer service or buy it. initView reads subject_id and classroom_id from the intent, builds
 * the presenter and starts its requests, plus a payment-method request. Results come back through
 * the QuestionBankDetailsView methods, which fill the bound views and the shared fields.
 * showSubjects fills courseSubjects for the subject popup, setCollected drives the collect toggle,
 * and payMode together with payStatus decide where the pay button leads. onDestroy hands teardown
 * to the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.contract.QuestionBankDetailsView;
import com.app.zhihuixuexi.presenter.ContentRequester;
import com.app.zhihuixuexi.presenter.QuestionBankPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.showSubjectListAdapter;
import com.app.zhihuixuexi.ui.fragment.QuestionBankDetailsFragment;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.yanzhenjie.permission.runtime.Permission;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/*
* 题库信息详情
* */
public class QuestionBankDetailsActivity extends BaseActivity implements QuestionBankDetailsView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_Ploidy)
    TextView tvPloidy;
    @BindView(R.id.tv_Original_Price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.fl_layout)
    FrameLayout fl_layout;

    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_Collect)
    TextView tvCollect;
    @BindView(R.id.tv_Pay)
    TextView tvPay;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.ll_Select_Subject)
    LinearLayout llSelectSubject;


    /**
     * Holds the last value passed to setCollected. The collect click sends 0 while this is true
     * and 1 otherwise, so the toggle flips only after the next setCollected call.
     */
    private boolean collected;


    /**
     * Read from the intent and passed to every presenter request. The pay click parses it with
     * Integer.parseInt, so a non-numeric id throws there.
     */
    private String classroomId;

    /**
     * Created in initView. onDestroy calls into it, so it must be set before the activity is
     * destroyed.
     */
    private ContentRequester presenter;


    ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Must be set before showSubjects runs, because that method calls equals on it and a missing
     * extra would make that call fail.
     */
    String subject_id;


    /**
     * Filled by showSubjects and handed to the subject popup. Entries are appended, never
     * replaced, so each call adds to what is already there.
     */
    private List<CourseSubjectBean> courseSubjects = new ArrayList<>();
    String currentSubjectName;

    /**
     * Shows a full-width popup directly under the subject row, listing courseSubjects. The item
     * listener and the background listener both receive the same window instance.
     */
    private void showSubjectPopup(List<CourseSubjectBean> courseSubjects) {
        View decorView = this.getLayoutInflater().inflate(R.layout.select_subject_layout, null);
        final PopupWindow window = new PopupWindow(decorView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View localView = window.getContentView();
        // Passing 0 for both specs means MeasureSpec.UNSPECIFIED with size 0, so the content is
        // measured at its natural size.
        localView.measure(0, 0);
        // Focusability has to be set before showAsDropDown. A change made after the popup is
        // showing takes effect only after an update call.
        window.setFocusable(true);
        window.showAsDropDown(llSelectSubject, 0, 0);
        RecyclerView rvSubjectList = decorView.findViewById(R.id.rv_Subject_List);
        View vBackground = decorView.findViewById(R.id.v_Background);
        rvSubjectList.setLayoutManager(new LinearLayoutManager(this));
        final showSubjectListAdapter subjectAdapter =
                new showSubjectListAdapter(R.layout.select_subject_item, courseSubjects);
        subjectAdapter.setName(currentSubjectName);
        rvSubjectList.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new QuestionBankSubjectClickListener(this,courseSubjects,window));

        vBackground.setOnClickListener(new QuestionBankPopupDismissListener(this,window));
    }

    /**
     * The request is tagged with the class's simple name, which OkGo can use to cancel it by tag.
     * QuestionBankPayStatusCallback receives this activity and handles the response.
     */
    private void requestPaymentMethods() {
        ((GetRequest) OkGo.get("https://api.learning.example/mv1/order/payment-method")
                .tag(QuestionBankDetailsActivity.class.getSimpleName()))
                .execute(new QuestionBankPayStatusCallback(this ,QuestionBankDetailsActivity.this));
    }

    /**
     * Asks for CALL_PHONE and hands the outcome to the three listener objects built
     * on this activity.
     */
    private void requestPermission() {
        // The rationale object is consulted before asking again, and start() begins the request.
        // The grant and deny results go to the listed actions.
        com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission("android.permission.CALL_PHONE")
                .rationale(new QuestionBankPermissionRationale(this))
                .onGranted(new CallPermissionGrantedAction(this))
                .onDenied(new QuestionBankPermissionCallback(this))
                .start();
    }

    /**
     * Opens the app's permission settings through AndPermission, using 666 as the request code for
     * the return from that screen.
     */
    final void setPermission() {
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }

    /**
     * Walks a three-level tree: groups, then subjects, then child subjects. Each subject whose id,
     * turned into a string, equals subject_id sets the title, and its children are copied into
     * courseSubjects. For example, with subject_id "12", a subject with id 12 and children A and B
     * puts its name in the title and adds A and B. If several subjects match, the last name wins
     * and all of their children are added.
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            for (int j = 0; j < dataBeans.get(i).getList().size(); j++) {
                if (subject_id.equals(String.valueOf(dataBeans.get(i).getList().get(j).getId()))) {
                    tvSubjectName.setText(dataBeans.get(i).getList().get(j).getName());
                    for (int k = 0; k < dataBeans.get(i).getList().get(j).getList().size(); k++) {
                        CourseSubjectBean bean = new CourseSubjectBean();
                        bean.setId(dataBeans.get(i).getList().get(j).getList().get(k).getId());
                        bean.setName(dataBeans.get(i).getList().get(j).getList().get(k).getName());
                        bean.setParent_id(dataBeans.get(i).getList().get(j).getList().get(k).getParent_id());
                        courseSubjects.add(bean);
                    }
                }
            }
        }
    }

    /**
     * The not_collect icon is shown when collected is true, and the collect icon when it is false.
     * The drawable goes in the top slot of tv_Collect.
     */
    @Override
    public void setCollected(boolean collected) {
        this.collected = collected;
        if (collected) {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.not_collect);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.collect);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Builds typesNames with "全部" at index 0 and each type name shifted up by one, so two types
     * give ["全部", t0, t1]. It then adds a QuestionBankDetailsFragment carrying classroom_id into
     * fl_layout. Each call adds another fragment instead of replacing the existing one.
     */
    @Override
    public void showTypes(List<TypeListBean.DataBean> dataBean) {
        String[] typesNames = new String[dataBean.size() + 1];
        for (int i = 0; i < typesNames.length; i++) {
            if (i == 0) {
                typesNames[0] = "全部";
            } else {
                typesNames[i] = dataBean.get(i - 1).getName();
            }
        }
        Fragment fragment = new QuestionBankDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classroom_id", classroomId);
        fragment.setArguments(bundle);
        addFragment(R.id.fl_layout, fragment);
    }

    /**
     * When this is 0, the pay click goes on to the order or permission path. Any other value sends
     * the user to sign-in with tokenExpire set.
     */
    int payMode;

    /**
     * A payMode of 1 hides the pay button. The tv_Pay click also branches on this value. requestGoods
     * is issued here as well, the same call initView makes when AppUtils.flagOne is set.
     */
    @Override
    public void showProgress(int progress) {
        payMode = progress;
        if (progress == 1) {
            tvPay.setVisibility(View.GONE);
        }
        presenter.requestGoods(classroomId, this);
    }

    /**
     * Returns payMode, not the payStatus field.
     */
    public int getPayStatus() {
        return payMode;
    }

    /**
     * Read only by the pay click when payMode is 0. A value of 1 builds an order, and any other
     * value starts the CALL_PHONE permission request.
     */
    int payStatus;


    /**
     * The extras are read first because every request that follows uses classroomId. When
     * AppUtils.flagOne is false, bank goods are requested with "4", the same value the collect
     * click sends, along with type page 1. Otherwise goods are requested directly. The
     * payment-method request is always made.
     */
    @Override
    public void initView() {


        Intent intent = getIntent();
        subject_id = intent.getStringExtra("subject_id");
        classroomId = intent.getStringExtra("classroom_id");

        presenter = new QuestionBankPresenterImpl(this);
        presenter.requestSubjects(this);
        presenter.requestDetails(classroomId, this);
        if (!AppUtils.flagOne) {
            presenter.requestBankGoods(classroomId, "4", this);
            presenter.requestByType(classroomId, 1, this);
        } else {
            presenter.requestGoods(classroomId, this);
        }
        requestPaymentMethods();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the base activity, and this relies on initView having
        // created it.
        presenter.onDestroy();
    }


    /**
     * tv_Cut opens the popup with courseSubjects, which stays empty until showSubjects has filled
     * it. tv_Pay has three outcomes. If payMode is not 0, the user goes to sign-in. If payMode is
     * 0 and payStatus is 1, a one-entry goods list is serialized with Gson and sent to
     * OrderPayActivity, so a classroomId of "35" becomes classroom_id 35. Any other case requests
     * CALL_PHONE.
     */
    @OnClick({R.id.tv_Pay, R.id.img_Back, R.id.tv_Collect, R.id.tv_Customer_Service, R.id.tv_Cut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Cut:
                showSubjectPopup(courseSubjects);
                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Collect:
                //收藏
                if (collected) {
                    presenter.submitContent(classroomId, "4", 0, this);
                } else {
                    presenter.submitContent(classroomId, "4", 1, this);
                }
                break;
            case R.id.tv_Customer_Service:
                Intent webIntent = new Intent(this, WebActivity.class);
                webIntent.putExtra("title", "客服");
                webIntent.putExtra("url",
                        "https://yzf.qq.com/xv/web/static/chat/index.html?sign=CUSTOMER_SERVICE_SIGN");
                startActivity(webIntent);
                break;
            case R.id.tv_Pay:
                if (payMode == 0) {
                    if (payStatus == 1) {
                        GoodListBean goodListBean = new GoodListBean();
                        List<GoodListBean.GoodsListBean> goodsBeans = new ArrayList<>();
                        GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
                        goodsListBean.setClassroom_id(Integer.parseInt(classroomId));
                        goodsBeans.add(goodsListBean);
                        goodListBean.setGoods_list(goodsBeans);
                        Intent intent = new Intent(this, OrderPayActivity.class);
                        Gson gson = new Gson();
                        String goods = gson.toJson(goodListBean);
                        intent.putExtra("goods_list", goods);
                        startActivity(intent);
                    } else {
                        requestPermission();
                    }
                } else {
                    Intent intent = new Intent(this, LoGoSignInActivity.class);
                    intent.putExtra("tokenExpire", true);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // Joins the readable names of the denied permissions with newlines and inserts them into
        // the message resource.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));

        // Because the dialog cannot be cancelled, the user has to pick a button. Settings goes to
        // QuestionBankConfirmListener and cancel goes to QuestionBankCancelListener.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new QuestionBankConfirmListener(this))
                .setNegativeButton(R.string.cancel, new QuestionBankCancelListener(this))
                .create()
                .show();
    }

    @Override
    public void showQuestionBankDetails(QuestionBankDetailsBean.DataBean data) {
        tvTitle.setText(data.getName());
        // Fills in the paper count, so 8 papers shows as "共8套试卷".
        tvPloidy.setText("共" + data.getExam_num() + "套试卷");
        // Strike-through is added to the paint's existing flags, which are kept.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both prices are passed through trimTrailingZeros and given a "¥" prefix. Only the
        // original price is struck through.
        tvOriginalPrice.setText("¥" + AppStringUtils.trimTrailingZeros(data.getPrice()));
        tvPrice.setText("¥" + AppStringUtils.trimTrailingZeros(data.getNow_price()));

    }


    /**
     * Adds the fragment to the container and commits the transaction, which runs asynchronously.
     * Calling commit after the state has been saved throws IllegalStateException.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutResID() {
        // The layout resource reported to the base activity.
        return R.layout.question_bank_details;
    }
}
