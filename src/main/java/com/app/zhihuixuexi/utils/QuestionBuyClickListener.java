/*
 * Click handler for the buy action in a QuestionBuyPopup. It closes the popup, wraps the item's
 * classroom id in a one-entry goods list, and opens OrderPayActivity with that list as JSON plus
 * the item's presale flag.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

class QuestionBuyClickListener implements View.OnClickListener {
    final QuestionBuyPopup popup;
    final ExaminationPaperListBean item;
    final Context context;

    QuestionBuyClickListener(QuestionBuyPopup popup, ExaminationPaperListBean item, Context context) {
        this.popup = popup;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so it is gone even if building the order below throws.
        popup.dismiss();
        GoodListBean bean = new GoodListBean();
        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
        GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
        // Integer.parseInt throws NumberFormatException when the classroom id is null or not a
        // decimal integer.
        goodsListBean.setClassroom_id(Integer.parseInt(item.getClassroom_id()));
        list.add(goodsListBean);
        bean.setGoods_list(list);
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("goods_list", new Gson().toJson(bean));
        intent.putExtra("is_presale", item.getIs_presale());
        context.startActivity(intent);
    }
}
