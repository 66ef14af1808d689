/*
 * Opens a web page for a tapped feedback row. The row at the clicked position in the owning
 * fragment's adapter supplies the content, and a fixed tag is sent with it to WebActivity.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final QuestionFragment questionFragment;

  FeedbackItemClickListener(QuestionFragment fragment) {
    this.questionFragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(this.questionFragment.getActivity(), WebActivity.class);
    intent.putExtra("tag", "问题与反馈");
    // position has to be a valid index into the adapter's current data list, or get throws
    // IndexOutOfBoundsException.
    intent.putExtra("content", this.questionFragment.mAdapter.getData().get(position).getContent());
    this.questionFragment.startActivity(intent);
  }
}
