/*
 * Binds coupons in a selectable list. Each row shows an amount, a description and a tag image
 * picked by the coupon's type code, a validity period, and either a check area or an unusable
 * label depending on the item's able flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponAbleAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {

    public CouponAbleAdapter() {
        super(R.layout.adapter_coupon_able_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponsBean.DataBean item) {
        CheckBox mCheckBox = helper.getView(R.id.cb_coupon);
        mCheckBox.setChecked(item.isChecked());
        int backImg = 0;
        int couponType;
        TextView tvMj = helper.getView(R.id.tv_mj);
        TextView tvDz = helper.getView(R.id.tv_dz);
        String titled = "";
        String price = AppStringUtils.trimTrailingZeros(item.getType_value());
        //抵现券
        couponType = Integer.parseInt(item.getType());
        // Type 1 shows type_value with a fixed description; type 2 shows type_reduce as the amount
        // and type_value as the spend threshold; type 3 keeps type_value, shows tv_dz and leaves
        // the description empty. Any other code sets image resource 0 and leaves tv_mj and tv_dz
        // as they were; a non-numeric type throws NumberFormatException.
        if (couponType == 1) {
            titled = "可抵现金";
            backImg = R.mipmap.ic_coupon_dx;
            tvMj.setVisibility(View.VISIBLE);
            tvDz.setVisibility(View.GONE);
        }
        //满减券
        if (couponType == 2) {
            price = AppStringUtils.trimTrailingZeros(item.getType_reduce());
            titled = "满" + AppStringUtils.trimTrailingZeros(item.getType_value()) + "可用";
            backImg = R.mipmap.ic_coupon_mj;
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
        helper.setText(R.id.tv_des, titled);
        helper.setImageResource(R.id.iv_coupon_tag, backImg);
        // Takes the first ten characters and swaps '-' for '.', so a value starting yyyy-MM-dd
        // shows as yyyy.MM.dd; a shorter string throws.
        String startDate = item.getStart_time().substring(0, 10).replace("-", ".");
        String endDate = item.getEnd_time().substring(0, 10).replace("-", ".");
        helper.setText(R.id.tv_date, startDate + " - " + endDate);
        // Taps on the check area go to the item-child listener; the box itself only mirrors
        // item.isChecked.
        helper.addOnClickListener(R.id.ll_cb);
        helper.getView(R.id.ll_cb).setVisibility(item.isAble() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_unable_use).setVisibility(item.isAble() ? View.GONE : View.VISIBLE);
    }
}
