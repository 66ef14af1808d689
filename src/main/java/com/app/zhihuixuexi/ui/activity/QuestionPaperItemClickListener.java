/*
 * Routes a tap on a paper in the question list to the next screen. The tapped paper is read from
 * the adapter's data by position. The activity's title and the paper's free, presale and paid
 * flags then choose between the buy popup, checkout and the exam itself.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.utils.QuestionBuyPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class QuestionPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final QuestionListActivity activity;

  QuestionPaperItemClickListener(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ExaminationPaperListBean itemData = activity.testPaperAdapter.getData().get(position);

    // Paid mock exams: presale items show the buy popup, unpaid ones go to checkout
    if (activity.mTitle.equals("模拟试题")&&itemData.getIs_free().equals("2")){
      if (itemData.getIs_presale().equals("1")) {
        new QuestionBuyPopup(activity, itemData)
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
      } else if (itemData.getPaid_status()==0) {
        // Checkout receives the goods list as JSON under "goods_list", holding only this paper's
        // classroom id; a classroom_id that is not an integer makes parseInt throw.
        GoodListBean bean = new GoodListBean();
        List<GoodListBean.GoodsListBean> listBean = new ArrayList<>();
        GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
        goodsListBean.setClassroom_id(Integer.parseInt(itemData.getClassroom_id()));
        listBean.add(goodsListBean);
        bean.setGoods_list(listBean);
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra("goods_list", new Gson().toJson(bean));
        activity.startActivity(intent);
      } else {
        // Already paid for: the paper opens like a free one, with itself and the list's title as
        // extras.
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        intent.putExtra("exam_data", itemData);
        intent.putExtra("title", activity.mTitle);
        activity.startActivity(intent);
      }
    }else {
      // Any other title, or a paper whose is_free is not "2", opens straight into the exam.
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      intent.putExtra("exam_data", itemData);
      intent.putExtra("title", activity.mTitle);
      activity.startActivity(intent);
    }
  }
}
