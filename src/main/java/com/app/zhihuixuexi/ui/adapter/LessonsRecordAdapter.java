/*
 * Binds a study-record row: classroom name, last watch time, formatted total watch time, and a
 * progress bar with a percentage. The progress is derived from watched lessons (log_num) over
 * total lessons (total_num).
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ProgressBar;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class LessonsRecordAdapter extends BaseQuickAdapter<LessonsRecordBean.DataBean.ListBean, BaseViewHolder> {
    public LessonsRecordAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, LessonsRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_lesson_name,item.getClassroom_name());


        helper.setText(R.id.tv_last_watch_lessons,item.getLast_time());
        // total_time is scaled by 1000 before formatting, so it is treated as seconds and passed
        // on in thousandths.
        String duration = AppUtils.formatDuration((long) (item.getTotal_time() * 1000.0));
        helper.setText(R.id.tv_learned_time_lessons,duration );
        ProgressBar progressBar = helper.getView(R.id.pb_learn_time);
        // 计算进度
        int totalNum = Integer.valueOf(item.getTotal_num());
        // The ratio is rounded to four decimals, then turned into a percent. Example: 1 of 3 gives
        // "0.3333", then 33.33, which shows as "33.33%". The bar gets 33 because the int cast
        // truncates.
        String format = new DecimalFormat("0.0000").format(totalNum == 0 ? 0f : (float) item.getLog_num() / totalNum);
        float aFloat = (float) (Float.parseFloat(format) * 100.0);
        String formatProgressPercent = new DecimalFormat("0.00").format(aFloat);
        helper.setText(R.id.tv_progress_percent, formatProgressPercent + "%");
        progressBar.setProgress((int) aFloat);

    }
}
