/*
 * Screen showing the user's points balance and a paged list of points records. initView creates
 * the presenter, requests the first page, shows the balance from the "coin" extra and its derived
 * price, and sets up the adapter with an empty view and a load-more footer. The presenter answers
 * through showItems, which appends each page, and through hideLoading, which ends load-more.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import com.app.zhihuixuexi.bean.IntegralBean;
import com.app.zhihuixuexi.contract.IntegralView;
import com.app.zhihuixuexi.presenter.IntegralPresenterImpl;
import com.app.zhihuixuexi.presenter.QuestionApi;
import com.app.zhihuixuexi.ui.adapter.IntegralAdapter;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.List;

public class IntegralActivity extends BaseActivity implements IntegralView {
  QuestionApi presenter;
  
  @BindView(R.id.img_Back)
  ImageView imgBack;
  
  IntegralAdapter mAdapter;
  
  @BindView(R.id.rv_Record)
  RecyclerView rvRecord;
  
  @BindView(R.id.tv_Buy)
  TextView tvBuy;
  
  @BindView(R.id.tv_Integral)
  TextView tvIntegral;
  
  @BindView(R.id.tv_Price)
  TextView tvPrice;
  
  @BindView(R.id.tv_Rule)
  TextView tvRule;
  
  @BindView(R.id.tv_Store)
  TextView tvStore;
  
  /**
   * Page number sent with the first record request; it starts at 1.
   */
  int page = 1;
  
  @Override
  public int getLayoutResID() {
    return R.layout.integral;
  }
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ButterKnife.bind(this);
  }
  
  @Override
  protected void onDestroy() {
    this.presenter.onDestroy();
    super.onDestroy();
  }
  
  @OnClick({R.id.img_Back, R.id.tv_Store, R.id.tv_Rule, R.id.tv_Buy})
  public void onViewClicked(View view) {
    int i = view.getId();
    if (i != R.id.img_Back) {
      if (i == R.id.tv_Rule)
        startActivity(new Intent(this, ExplainActivity.class)); 
    } else {
      finish();
    } 
  }
  
  @Override
  public void hideLoading() {
    // The footer switches to its end state only while load-more is enabled.
    if (this.mAdapter.isLoadMoreEnable())
      this.mAdapter.loadMoreEnd(); 
  }
  
  @Override
  public void initView() {
    this.presenter = new IntegralPresenterImpl(this);
    this.presenter.loadQuestion(this.page, this);
    // The "coin" extra must hold numeric text, because parseDouble below throws on null or
    // non-numeric input.
    String str = getIntent().getStringExtra("coin");
    this.tvIntegral.setText(str);
    // The price is the coin value divided by 10 through divideOneDecimal; a coin extra of "25"
    // gives a quotient of 2.5, shown after the ¥ sign.
    this.tvPrice.setText("¥" + AppUtils.divideOneDecimal(Double.valueOf(Double.parseDouble(str)), Double.valueOf(10.0D)));
    // OR-ing the underline bit into the existing paint flags underlines the buy text and keeps
    // every other flag already set.
    this.tvBuy.getPaint().setFlags(this.tvBuy.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    this.mAdapter = new IntegralAdapter(R.layout.integral_item, null);
    this.rvRecord.setLayoutManager(new LinearLayoutManager(this));
    View view = getLayoutInflater().inflate(R.layout.default_layout, null);
    ImageView imageView = (ImageView)view.findViewById(R.id.img_Icon);
    TextView textView = (TextView)view.findViewById(R.id.tv_Tip);
    imageView.setImageResource(R.mipmap.coin_default_icon);
    textView.setText("您还没有积分哦，快去学习吧~");
    this.mAdapter.setEmptyView(view);
    this.rvRecord.setAdapter(this.mAdapter);
    LoadMoreFooterView loadMoreFooterView = new LoadMoreFooterView();
    this.mAdapter.setLoadMoreView(loadMoreFooterView);
    this.mAdapter.setOnLoadMoreListener(new IntegralLoadMoreListener(this), this.rvRecord);
  }
  
  @Override
  public void showItems(List<IntegralBean.DataBean.ListBean> list) {
    // A page that arrives during load-more first takes the footer out of its loading state, then
    // its items are appended after the existing rows.
    if (this.mAdapter.isLoading())
      this.mAdapter.loadMoreComplete(); 
    this.mAdapter.addData(list);
  }
}
