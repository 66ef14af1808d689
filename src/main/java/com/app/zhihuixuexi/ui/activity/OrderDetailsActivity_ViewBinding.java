/*
 * Connects OrderDetailsActivity's annotated fields to the views in its layout and sends the back,
 * delete and logistics clicks to its onViewClicked. unbind later undoes both, and after that the
 * binding refuses to run again. The three clickable views are also kept in fields here, so their
 * listeners can be detached after the activity's fields are cleared.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * 订单详情
 *
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;

    /**
     * Kept so that unbind can remove the listener set on each clickable view.
     */
    private View viewImgBack;
    private View viewDeleteOrder;
    private View viewLogistics;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id must be present somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException carrying this description when the id
        // is missing; castView does the same when the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // The debounce is shared across DebouncingOnClickListener instances and is reset by a post
        // to the view, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // need a field but no listener.
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_Pay_Type, "field 'tvPayType'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_Address, "field 'tvAddress'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_Order_Number, "field 'tvOrderNumber'", TextView.class);
        target.tvPlaceOrder = Utils.findRequiredViewAsType(source, R.id.tv_Place_Order, "field 'tvPlaceOrder'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_Pay_Time, "field 'tvPayTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
        target.tvFavourablePrice = Utils.findRequiredViewAsType(source, R.id.tv_Favourable_Price, "field 'tvFavourablePrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_Delete_Order, "field 'tvDeleteOrder' and method 'onViewClicked'");
        target.tvDeleteOrder = Utils.castView(view, R.id.tv_Delete_Order, "field 'tvDeleteOrder'", TextView.class);
        viewDeleteOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Logistics, "field 'tvLogistics' and method 'onViewClicked'");
        target.tvLogistics = Utils.castView(view, R.id.tv_Logistics, "field 'tvLogistics'", TextView.class);
        viewLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rvGoods'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // A second call fails here, because target is cleared at the start of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvPayType = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvOrderNumber = null;
        target.tvPlaceOrder = null;
        target.tvPayTime = null;
        target.tvPrice = null;
        target.tvFavourablePrice = null;
        target.tvDeleteOrder = null;
        target.tvLogistics = null;
        target.rvGoods = null;

        // Removing the listeners means these views no longer hold the anonymous classes that
        // reference the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewDeleteOrder.setOnClickListener(null);
        viewDeleteOrder = null;
        viewLogistics.setOnClickListener(null);
        viewLogistics = null;
    }
}
