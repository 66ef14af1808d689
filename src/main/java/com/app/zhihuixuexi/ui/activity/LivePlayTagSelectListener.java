/*
 * Reprices the live-class offer whenever the tag selection changes. The selected positions are
 * mapped back to classroom beans, and LivePlayActivity.calculatePrice returns the original and
 * current totals as strings. Both totals are shown with a ¥ prefix through the shared
 * DecimalFormat, with the original struck through.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Paint;
import android.util.Pair;
import android.widget.TextView;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class LivePlayTagSelectListener implements TagFlowLayout.OnSelectListener {
    final LivePlayActivity livePlayActivity;
    final List classRoomList;
    final TextView priceView;
    final DecimalFormat format;
    final TextView originalPriceView;

    LivePlayTagSelectListener(LivePlayActivity livePlayActivity, List classRoomList, TextView priceView, DecimalFormat df, TextView original_price) {
        this.livePlayActivity = livePlayActivity;
        this.classRoomList = classRoomList;
        this.priceView = priceView;
        this.format = df;
        this.originalPriceView = original_price;
    }

    @Override
    public void onSelected(Set<Integer> set) {
        // The positions in the set index classRoomList directly, so that list must be in the same
        // order as the tag adapter's data, or the wrong beans are priced.
        List<ComboDetailBean.DataBean.ClassRoomBean> selectCourseBeans = new ArrayList<>();
        //将选中的bean重新提取
        for (Integer integer : set) {
            selectCourseBeans.add((ComboDetailBean.DataBean.ClassRoomBean) classRoomList.get(integer));
        }
        //计算总金额
        Pair<String, String> pair = livePlayActivity.calculatePrice(selectCourseBeans);
        String originalPrice = pair.first;
        String nowPrice = pair.second;
        // Parsing through BigDecimal keeps the decimal string exact before formatting. A
        // non-numeric string from calculatePrice would throw NumberFormatException here.
        priceView.setText("¥" + format.format(new BigDecimal(nowPrice)));
        originalPriceView.setText("¥" + format.format(new BigDecimal(originalPrice)));
        //加删除线 Paint.STRIKE_THRU_TEXT_FLAG
        originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
