/*
 * Lists an order's goods on the payment screen with title, price, divider and a presale marker.
 * When is_presale equals "1", the title is indented with two full-width spaces and tv_tag is
 * shown; otherwise there is no indent and tv_tag is hidden. Items with package type 4 get an
 * expand control, and an expanded item shows its child papers in a nested list.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderPayActivityAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {

    private String is_presale;

    public OrderPayActivityAdapter(int layoutResId, @Nullable List<OrderBean.DataBean.GoodsListBean> data, String is_presale) {
        super(layoutResId, data);
        this.is_presale = is_presale;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        // Overwritten a few lines below by the title with any indent.
        helper.setText(R.id.tv_Title, item.getName());

        StringBuilder stringBuilder = new StringBuilder();
        String name = "　　";
        if (is_presale != null && is_presale.equals("1")) {
        } else {
            name = "";
        }
        stringBuilder.append(name).append(item.getName());
        helper.setText(R.id.tv_Title, stringBuilder.toString());


        View tag = helper.getView(R.id.tv_tag);


        if (is_presale != null && is_presale.equals("1")) {
            tag.setVisibility(View.VISIBLE);
        } else {
            tag.setVisibility(View.GONE);
        }

        // Trailing zeros are trimmed from the price before it is shown.
        helper.setText(R.id.tv_Price, AppStringUtils.trimTrailingZeros(item.getPrice()));

        // The divider is hidden only on the final row; e.g. with 3 goods, the row at position 2
        // has no line.
        boolean lastLine = (helper.getAdapterPosition() == getData().size() - 1);
        helper.getView(R.id.item_line).setVisibility(lastLine ? View.GONE : View.VISIBLE);


        boolean packageType = item.getPackage_type() == 4;
        helper.getView(R.id.ll_expand).setVisibility(packageType ? View.VISIBLE : View.GONE);

        RecyclerView rv_child_course = (RecyclerView) helper.getView(R.id.rv_child_course);

        ImageView iv_up = (ImageView) helper.getView(R.id.iv_up);
        // The arrow and the nested list both follow the item's expand flag, so the arrow points up
        // exactly when the children are visible.
        iv_up.setImageResource(item.isExpand() ? R.mipmap.ic_red_up : R.mipmap.ic_red_down);

        rv_child_course.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // A new child adapter and layout manager are set on every bind whenever the item has child
        // papers, even while the list is collapsed.
        if (item.getSimPaperListEntities() != null) {
            OrderExpandItemAdapter adapter = new OrderExpandItemAdapter(item.getSimPaperListEntities());
            rv_child_course.setLayoutManager(new LinearLayoutManager(mContext));
            rv_child_course.setAdapter(adapter);
        }
        helper.addOnClickListener(R.id.ll_expand);
    }

}
