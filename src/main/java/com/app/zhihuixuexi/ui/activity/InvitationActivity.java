/*
 * Screen listing invited sign-ups together with totals. initView creates the presenter, requests
 * the first page of records and the invite totals, and attaches the adapter with a load-more
 * listener. The presenter answers through showItems, which appends each page; through
 * showInviteTotal, which fills in the coin and sign-up counts; and through hideLoading, which ends
 * load-more.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;
import com.app.zhihuixuexi.contract.InvitationView;
import com.app.zhihuixuexi.presenter.DetailApi;
import com.app.zhihuixuexi.presenter.InvitationPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.InvitationAdapter;

import java.util.List;

public class InvitationActivity extends BaseActivity implements InvitationView {
  DetailApi presenter;
  
  @BindView(R.id.img_Back)
  ImageView imgBack;
  
  InvitationAdapter mAdapter;
  
  @BindView(R.id.rv_Enrollment)
  RecyclerView rvEnrollment;
  
  @BindView(R.id.tv_Enrollment)
  TextView tvEnrollment;
  
  @BindView(R.id.tv_Integral_Number)
  TextView tvIntegralNumber;
  
  @BindView(R.id.tv_Invitation)
  TextView tvInvitation;
  
  /**
   * Page number sent with the first list request; it starts at 1.
   */
  int page = 1;
  
  @Override
  public int getLayoutResID() {
    return R.layout.invitation;
  }
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ButterKnife.bind(this);
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    this.presenter.onDestroy();
  }
  
  @OnClick({R.id.img_Back, R.id.tv_Invitation})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.img_Back)
      finish(); 
  }
  
  @Override
  public void hideLoading() {
    // The footer is moved to its end state only while load-more is enabled.
    if (this.mAdapter.isLoadMoreEnable())
      this.mAdapter.loadMoreEnd(); 
  }
  
  @Override
  public void initView() {
    this.presenter = new InvitationPresenterImpl(this);
    this.presenter.loadDetailById(this.page, this);
    this.presenter.loadDetail(this);
    this.mAdapter = new InvitationAdapter(R.layout.invitation_item, null);
    this.rvEnrollment.setLayoutManager(new LinearLayoutManager(this));
    this.rvEnrollment.setAdapter(this.mAdapter);
    this.mAdapter.setOnLoadMoreListener(new InvitationLoadMoreListener(this), this.rvEnrollment);
  }
  
  @Override
  public void showInviteTotal(InviteTotalBean.DataBean bean) {
    TextView textView = this.tvIntegralNumber;
    StringBuilder stringBuilder2 = new StringBuilder();
    // Appending the coin total to an empty builder turns it into text, so a total of 30 is shown
    // as "30".
    stringBuilder2.append("");
    stringBuilder2.append(bean.getCoin_total());
    textView.setText(stringBuilder2.toString());
    textView = this.tvEnrollment;
    StringBuilder stringBuilder1 = new StringBuilder();
    stringBuilder1.append(bean.getInvite_sign_total());
    // The sign-up count is followed by the counter 人, so a count of 5 is shown as "5人".
    stringBuilder1.append("人");
    textView.setText(stringBuilder1.toString());
  }
  
  @Override
  public void showItems(List<InvitationBean.DataBean.ListBean> list) {
    // A page that arrives during load-more first clears the footer's loading state, then its items
    // are appended after the rows already shown.
    if (this.mAdapter.isLoading())
      this.mAdapter.loadMoreComplete(); 
    this.mAdapter.addData(list);
  }
}
