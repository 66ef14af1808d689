/*
 * Connects OrderPayActivity's fields to the payment screen's views: address, payment methods,
 * prices, discounts, coupon, points, the gift list and the expandable sections. Ten views get a
 * debounced listener, and each one passes the tapped view to the activity's single onViewClicked.
 * Three of them, the back icon, the UnionPay row and the change address link, are clickable
 * without a field in the activity. unbind clears every field, detaches every listener and can run
 * once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ExpandableLayout;

/**
 * 订单支付
 *
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value marks the binding as
     * already released.
     */
    private OrderPayActivity target;

    /**
     * One field per clickable view, held so unbind can remove its listener. The order here differs
     * from the binding order, but the constructor assigns each field once.
     */
    private View viewAliPay;
    private View viewImgBack;
    private View viewWxPay;
    private View viewAddAddress;
    private View viewTopay;
    private View viewCouponArrow;
    private View viewBestFree;
    private View viewToPhone;
    private View viewUnionPay;
    private View viewChangeAddress;

    @UiThread
    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        // Searches from the window's decor view, so the content layout must already be set on the
        // activity before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an IllegalStateException with the quoted description when
        // the id is absent or the view has another type. A layout change that drops or retypes one
        // of these ids therefore fails at bind time and not at first use.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'imgAlipay'", ImageView.class);
        target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'imgWxpay'", ImageView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
        // findRequiredView followed by castView is used wherever a view needs both a field and a
        // listener; the view is also stored in viewTopay for unbind.
        view = Utils.findRequiredView(source, R.id.txt_topay, "field 'txtTopay' and method 'onViewClicked'");
        target.txtTopay = Utils.castView(view, R.id.txt_topay, "field 'txtTopay'", TextView.class);
        viewTopay = view;
        // Like every listener here, this one passes the tapped view on to onViewClicked. The
        // debounce is shared, so a second tap on any of these views right after the first is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name toPhone differs from the id txt_toPhone, and the description uses the
        // field name. The same holds for tv_add_new_address bound to tvAddAddress below.
        view = Utils.findRequiredView(source, R.id.txt_toPhone, "field 'toPhone' and method 'onViewClicked'");
        target.toPhone = Utils.castView(view, R.id.txt_toPhone, "field 'toPhone'", TextView.class);
        viewToPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'llAddress'", LinearLayout.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rvGoods'", RecyclerView.class);
        target.imgUnionPay = Utils.findRequiredViewAsType(source, R.id.img_UnionPay, "field 'imgUnionPay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_new_address, "field 'tvAddAddress' and method 'onViewClicked'");
        target.tvAddAddress = Utils.castView(view, R.id.tv_add_new_address, "field 'tvAddAddress'", TextView.class);
        viewAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The discount, amount and total views are lookups only; this class sets no text on them.
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_discount, "field 'tvDiscount'", TextView.class);
        target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_total_discount, "field 'tvTotalDiscount'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_amount, "field 'tvAmount'", TextView.class);
        target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.tvPointsMon = Utils.findRequiredViewAsType(source, R.id.tv_points_mon, "field 'tvPointsMon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_coupon_arrow, "field 'tvCouponArrow' and method 'onViewClicked'");
        target.tvCouponArrow = Utils.castView(view, R.id.tv_coupon_arrow, "field 'tvCouponArrow'", TextView.class);
        viewCouponArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The Switch is found by an address-manage id but stored as aSwitch. The type check makes
        // the binding fail if the layout puts a different widget at that id.
        target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_address_manage_default, "field 'aSwitch'", Switch.class);
        target.llCouponsVisi = Utils.findRequiredViewAsType(source, R.id.ll_coupon_visi, "field 'llCouponsVisi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_best_free, "field 'tvBest' and method 'onViewClicked'");
        target.tvBest = Utils.castView(view, R.id.tv_best_free, "field 'tvBest'", TextView.class);
        viewBestFree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
        target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
        // castView checks ExpandableLayout the same way it checks the platform widgets, so a plain
        // layout at expand_lin fails the binding.
        target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expand_lin, "field 'expandableLayout'", ExpandableLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_gift, "field 'recyclerView'", RecyclerView.class);
        target.expandLin = Utils.findRequiredViewAsType(source, R.id.expand_btm, "field 'expandLin'", LinearLayout.class);
        target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_WxPay, "field 'llWxPay' and method 'onViewClicked'");
        target.llWxPay = Utils.castView(view, R.id.ll_WxPay, "field 'llWxPay'", LinearLayout.class);
        viewWxPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_aliPay, "field 'llAliPay' and method 'onViewClicked'");
        target.llAliPay = Utils.castView(view, R.id.ll_aliPay, "field 'llAliPay'", LinearLayout.class);
        viewAliPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on views are bound for clicks only: the description names just the method, and
        // the activity gets no field for them, so these listener fields are how unbind reaches
        // them.
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_UnionPay, "method 'onViewClicked'");
        viewUnionPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Change_Address, "method 'onViewClicked'");
        viewChangeAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before clearing the field, so the rest of the method can
        // still null the activity's views.
        OrderPayActivity target = this.target;
        // Fails fast on a second call instead of reaching the listener fields, which the first
        // call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound views; any use of these fields after unbind
        // sees null.
        target.txtName = null;
        target.txtPhone = null;
        target.txtAddress = null;
        target.imgAlipay = null;
        target.imgWxpay = null;
        target.txtTotalPrice = null;
        target.txtTopay = null;
        target.toPhone = null;
        target.llAddress = null;
        target.rvGoods = null;
        target.imgUnionPay = null;
        target.tvAddAddress = null;
        target.tvDiscount = null;
        target.tvTotalDiscount = null;
        target.tvAmount = null;
        target.tvDiscountCoupon = null;
        target.tvTotalPrice = null;
        target.llPoints = null;
        target.tvPoints = null;
        target.tvPointsMon = null;
        target.tvCouponArrow = null;
        target.aSwitch = null;
        target.llCouponsVisi = null;
        target.tvBest = null;
        target.tvExpand = null;
        target.ivExpand = null;
        target.expandableLayout = null;
        target.recyclerView = null;
        target.expandLin = null;
        target.llGift = null;
        target.llWxPay = null;
        target.llAliPay = null;

        // Each listener is detached and its field cleared, including those of the three click-only
        // views the activity never held.
        viewTopay.setOnClickListener(null);
        viewTopay = null;
        viewToPhone.setOnClickListener(null);
        viewToPhone = null;
        viewAddAddress.setOnClickListener(null);
        viewAddAddress = null;
        viewCouponArrow.setOnClickListener(null);
        viewCouponArrow = null;
        viewBestFree.setOnClickListener(null);
        viewBestFree = null;
        viewWxPay.setOnClickListener(null);
        viewWxPay = null;
        viewAliPay.setOnClickListener(null);
        viewAliPay = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewUnionPay.setOnClickListener(null);
        viewUnionPay = null;
        viewChangeAddress.setOnClickListener(null);
        viewChangeAddress = null;
    }
}
