/*
 * Implements the account tab: it shows the user's avatar, nickname and sign-in state, and opens
 * the account screens from a set of rows. A LearningPresenter created in initView loads user info
 * and the learning count and calls back through the LearningView methods; showUser, showTotalCount
 * and showStatus update the views, while showRecords and showTotal do nothing. The data is
 * reloaded each time the tab is shown again. Views are bound in onCreateView and unbound in
 * onDestroyView, and one shared instance lives until onDestroy.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.contract.LearningView;
import com.app.zhihuixuexi.presenter.ActionRequester;
import com.app.zhihuixuexi.presenter.LearningPresenter;
import com.app.zhihuixuexi.ui.activity.IntegralActivity;
import com.app.zhihuixuexi.ui.activity.MessageActivity;
import com.app.zhihuixuexi.ui.activity.MyCollectionActivity;
import com.app.zhihuixuexi.ui.activity.MyLiveActivity;
import com.app.zhihuixuexi.ui.activity.MyOrderActivity;
import com.app.zhihuixuexi.ui.activity.MyQuestionActivity;
import com.app.zhihuixuexi.ui.activity.PersonaInfoActivity;
import com.app.zhihuixuexi.ui.activity.SettingActivity;
import com.app.zhihuixuexi.ui.activity.StewardActivity;
import com.app.zhihuixuexi.ui.activity.StudyRecordActivity;
import com.app.zhihuixuexi.update.ui.MyCourseActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class MineFragment extends BaseFragment implements LearningView {
    /**
     * Shared instance handed out by newInstance and cleared in onDestroy.
     */
    private static MineFragment instance;
    Unbinder unbinder;
    @BindView(R.id.tv_Integral)
    TextView tvIntegral;
    @BindView(R.id.tv_Study)
    TextView tvStudy;
    @BindView(R.id.tv_Steward)
    TextView tvSteward;
    @BindView(R.id.tv_My_Order)
    TextView tvMyOrder;
    @BindView(R.id.img_User_Head)
    ImageView imgUserHead;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Sign_In_Type)
    TextView tvSignInType;
    private ActionRequester presenter;
    private MainActivity mainActivity;
    /**
     * Virtual coin balance from the last showUser; null until user info has arrived.
     */
    private String coin;

    /**
     * Returns one shared instance until it is destroyed, so every caller gets the same fragment
     * object and whatever state it still holds.
     */
    public static MineFragment newInstance() {
        if (instance == null) {
            instance = new MineFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_mine;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes attaching to any host other than MainActivity throw; the host supplies
        // the subject id for two of the rows.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        presenter = new LearningPresenter(this);
        presenter.loadUserInfo(getActivity());
        presenter.loadLearningCount(getActivity());

    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // Clears the static reference only if it still points here, so a newer instance is not
        // dropped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called twice, so this relies on each new view being bound again in
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reloads; hiding the tab sends no requests.
        if (!hidden) {
            presenter.loadUserInfo(getActivity());
            presenter.loadLearningCount(getActivity());
        }
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> listBeans) {

    }

    @Override
    public void showTotal(LearningTotalBean.DataBean dataBean) {

    }

    @Override
    public void showTotalCount(int total) {
        // A count of 0 shows the sign-in prompt; any other value shows the signed-in text in
        // black. The 0 branch leaves the text colour as it was.
        if (total == 0) {
            tvSignInType.setText("签到");
        } else {
            tvSignInType.setText("已签到");
            tvSignInType.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    @Override
    public void showUser(UserBean bean) {
        // Kept for the tv_Coin row, which passes it on to IntegralActivity.
        coin = bean.getData().getVirtual_coin();
        // Fades the avatar in, center-cropping it first and then cropping it to a circle.
        Glide.with(this)
                .load(bean.getData().getAvatar())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(imgUserHead);
        tvName.setText(bean.getData().getNickname());
        // The account screens reached from this tab show and verify this phone.
        AppUtils.putStringPref("userPhone", bean.getData().getPhone());
        AppUtils.userData.setPhone(bean.getData().getPhone());

    }

    @Override
    public void showStatus(int coin) {
        // Reports the coins awarded and switches the label to signed-in, matching what
        // showTotalCount does for a non-zero count.
        ToastUtils.show("签到成功,增加" + coin + "积分");
        tvSignInType.setText("已签到");
        tvSignInType.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
    }

    @OnClick({R.id.img_User_Head, R.id.tv_My_Order, R.id.tv_Order, R.id.ll_My_Information, R.id.tv_Steward, R.id.ll_Reading_Record, R.id.ll_Sign_In,
            R.id.ll_my_collect, R.id.tv_Coin, R.id.tv_Set, R.id.ll_My_Curriculum, R.id.ll_my_live_stream, R.id.ll_system_setting, R.id.tv_Message})
    public void onViewClicked(View view) {
        // tv_Order and tv_My_Order open the same screen, as do tv_Set and ll_system_setting.
        switch (view.getId()) {
            case R.id.ll_my_collect:
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.ll_Sign_In:
                // Sign-in goes through the presenter; no screen is opened here.
                presenter.loadStudyTime(getActivity());
                break;
            case R.id.ll_Reading_Record:
                Intent intent = StudyRecordActivity.createIntent(getContext());
                startActivity(intent);
                break;
            case R.id.tv_Order:
            case R.id.tv_My_Order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.tv_Steward:
                startActivity(new Intent(getActivity(), StewardActivity.class));
                break;
            case R.id.img_User_Head:
                startActivity(new Intent(getActivity(), PersonaInfoActivity.class));
                break;
            case R.id.ll_My_Information:
                Intent questionIntent = new Intent(getActivity(), MyQuestionActivity.class);
                // The subject id is read from the host at tap time, not cached in this fragment.
                questionIntent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(questionIntent);
                break;
            case R.id.tv_Coin:
                // Before showUser has run there is no balance, so the tap is ignored.
                if (coin != null) {
                    Intent integralIntent = new Intent(getActivity(), IntegralActivity.class);
                    integralIntent.putExtra("coin", coin);
                    startActivity(integralIntent);
                }
                break;
            case R.id.ll_My_Curriculum:
                Intent jumpIntent = new Intent(getActivity(), MyCourseActivity.class);
                jumpIntent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(jumpIntent);
                break;
            case R.id.ll_my_live_stream:
                startActivity(new Intent(getActivity(), MyLiveActivity.class));
                break;
            case R.id.tv_Set:
            case R.id.ll_system_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_Message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            default:
                break;
        }
    }
}
