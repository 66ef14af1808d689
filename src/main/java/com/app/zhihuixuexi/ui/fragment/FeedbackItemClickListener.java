package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the tapped feedback entry in WebActivity, passing its content text and a tag rather than a
 * url. position must index mAdapter's current data.
 */
class FeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final QuestionFragment this$0;

  FeedbackItemClickListener(QuestionFragment fragment) {
    this.this$0 = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(this.this$0.getActivity(), WebActivity.class);
    intent.putExtra("tag", "问题与反馈");
    intent.putExtra("content", ((QuestionListBean.DataBean.ListBean)this.this$0.mAdapter.getData().get(position)).getContent());
    this.this$0.startActivity(intent);
  }
}
