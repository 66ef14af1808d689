package com.app.zhihuixuexi.ui.activity;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Refreshes the collect state whenever the pager lands on a page that holds a topic, and switches
 * the loader's load-more on or off by position.
 */
class ExamTopicsPageChangedListener implements RecyclerViewPager.OnPageChangedListener {
  final ExamTopicsActivity activity;

  ExamTopicsPageChangedListener(ExamTopicsActivity examTopicsActivity) {
    this.activity = examTopicsActivity;
  }

  @Override
  public void OnPageChanged(int oldPosition, int newPosition) {
    if (newPosition < this.activity.topics.size())
      this.activity.refreshCollectState();
    // Allow loading more only on the last page
    if (newPosition >= this.activity.topics.size() - 1) {
      // With 10 topics, positions 9 and above enable it; 0 to 8 disable it.
      this.activity.srhLoading.setEnableLoadMore(true);
    } else {
      this.activity.srhLoading.setEnableLoadMore(false);
    }
  }
}
