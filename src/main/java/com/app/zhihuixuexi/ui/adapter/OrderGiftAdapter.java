/*
 * Binds one gift of an order with a fixed layout and a fixed gift price label. Only gifts of
 * package type "4" show the expand control, a child click handled by the adapter's listener; the
 * gift's expand flag picks the up or down arrow and shows or hides a nested paper list, which gets
 * an adapter only once the gift's paper list is set.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The gifts that come with an order. A gift of package type 4 is a set of papers: its row
 * folds out the papers once they are loaded.
 */
public class OrderGiftAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean.GiftListBean, BaseViewHolder> {

    public OrderGiftAdapter() {
        super(R.layout.order_pay_new_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.GoodsListBean.GiftListBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Price, "赠品");
        helper.setGone(R.id.tv_tag, false);
        // The divider shows on every row but the last: with three gifts, positions 0 and 1 show it
        // and position 2 does not.
        helper.setGone(R.id.item_line, helper.getAdapterPosition() != getData().size() - 1);
        helper.setGone(R.id.ll_expand, "4".equals(item.getPackage_type()));
        ((ImageView) helper.getView(R.id.iv_up)).setImageResource(item.isExpand() ? R.mipmap.ic_red_up : R.mipmap.ic_red_down);
        RecyclerView papers = helper.getView(R.id.rv_child_course);
        papers.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // Until the papers are set on the gift, the nested list gets no layout manager or adapter
        // on this bind.
        if (item.getSimPaperListEntities() != null) {
            papers.setLayoutManager(new LinearLayoutManager(mContext));
            papers.setAdapter(new OrderExpandItemAdapter(item.getSimPaperListEntities()));
        }
        helper.addOnClickListener(R.id.ll_expand);
    }
}
