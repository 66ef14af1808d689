/*
 * Counts down an order's remaining time. On each tick it writes "剩余" followed by the formatted
 * remaining time into the row's countdown text, colouring the numeric parts with the subject
 * colour, and when it finishes it hides that text.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;

class OrderCountDownTimer extends CountDownTimer {

    final MyOrderListAdapter adapter;
    final MyOrderListAdapter.CountDownViewHolder helper;

    OrderCountDownTimer(MyOrderListAdapter adapter, long millisInFuture, long countDownInterval, MyOrderListAdapter.CountDownViewHolder helper){
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void onFinish() {
        helper.setVisible(R.id.tv_Count_Down,false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String time = "剩余" + AppUtils.formatDurationHours(millisUntilFinished);
        SpannableString spannableString = new SpannableString(time);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(adapter.mContext, R.color.subjectColor));
        // Two span objects are needed because setting the same span object again moves it instead
        // of adding a second range.
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(adapter.mContext, R.color.subjectColor));
        // The two-character prefix occupies indexes 0 and 1, so spans start at 2. With a day part,
        // one span runs up to 天 and another from just after 天 up to 小; otherwise a single span
        // runs from 2 up to 小. Both branches need 小 in the text, since its index ends the last
        // span.
        if(time.contains("天")){
            spannableString.setSpan(colorSpan1,2,time.indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan2,time.indexOf("天") + 1,time.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            spannableString.setSpan(colorSpan2,2,time.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_Count_Down,spannableString);
    }
}
