/*
 * Binds coupons offered for claiming: amount, description and tag image by type code, a validity
 * period, and either a received badge or a claim button whose taps go to the item-child click
 * listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {

    public CouponAdapter(@Nullable List<CouponsBean.DataBean> data) {
        super(R.layout.adapter_coupon_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponsBean.DataBean item) {
        int backImg = 0;
        int couponType;
        TextView tvMj = helper.getView(R.id.tv_mj);
        TextView tvDz = helper.getView(R.id.tv_dz);
        String des = "";
        String price = AppStringUtils.trimTrailingZeros(item.getType_value());
        //抵现券
        couponType = Integer.parseInt(item.getType());
        // Type 1 keeps type_value as the amount; type 2 shows type_reduce with type_value as the
        // spend threshold; type 3 keeps type_value, shows tv_dz and has no description. An unknown
        // code sets image resource 0, and a non-numeric type throws NumberFormatException in the
        // parse above.
        if (couponType == 1) {
            backImg = R.mipmap.ic_coupon_dx;
            des = "可抵现金";
            tvMj.setVisibility(View.VISIBLE);
            tvDz.setVisibility(View.GONE);
        }
        //满减券
        if (couponType == 2) {
            backImg = R.mipmap.ic_coupon_mj;
            price = AppStringUtils.trimTrailingZeros(item.getType_reduce());
            des = "满" + AppStringUtils.trimTrailingZeros(item.getType_value()) + "可用";
            tvMj.setVisibility(View.VISIBLE);
            tvDz.setVisibility(View.GONE);
        }
        //打折券
        if (couponType == 3) {
            backImg = R.mipmap.ic_coupon_dz;
            tvMj.setVisibility(View.GONE);
            tvDz.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_price, price);
        helper.setText(R.id.tv_des, des);
        helper.setImageResource(R.id.iv_coupon_tag, backImg);

        // is_receive must be non-null; only "1" counts as received and hides the button, and any
        // other value shows it.
        if (item.getIs_receive().equals("1")) {
            helper.getView(R.id.iv_received).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_btn).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_received).setVisibility(View.GONE);
            helper.getView(R.id.tv_btn).setVisibility(View.VISIBLE);
        }
        // Dates use the first ten characters with '-' replaced by '.'; a value shorter than ten
        // characters throws StringIndexOutOfBoundsException.
        String startDate = item.getStart_time().substring(0, 10).replace("-", ".");
        String endDate = item.getEnd_time().substring(0, 10).replace("-", ".");
        helper.setText(R.id.tv_date, startDate + " - " + endDate);
        helper.addOnClickListener(R.id.tv_btn);
    }
}
