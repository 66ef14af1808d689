/*
 * Lists practice records with exam name, start time and formatted duration. It opens a statistics
 * panel for a record on demand. Tapping a row's root goes to a SubjectRecordClickListener that
 * receives the item, its panel and its holder. showStatistic sums the report's per-section counts
 * into the progress ball, score, counts and accuracy text, fills a nested SubjectStatisticAdapter
 * list and shows the panel.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.ui.custom_view.BallProgressView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class SubjectRecordAdapter extends BaseQuickAdapter<SubjectRecordBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Set by setStatisticListener; null until then.
     */
    OnStatisticClickListener statisticListener;
    HashMap<String, BaseViewHolder> map = new HashMap<>();

    public SubjectRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_subject_name, item.getExam().getName());
        helper.setText(R.id.tv_do_subject_cost_time, item.getStart_time());

        // cost_time is parsed as decimal seconds and truncated to milliseconds, e.g. "12.5" gives
        // 12500. Double.parseDouble throws on a null or non-numeric string.
        long durationMills = (long) (Double.parseDouble(item.getCost_time()) * 1000);
        String duration  = AppUtils.formatDuration(durationMills);

        helper.setText(R.id.tv_exam_cost_time, duration);

        LinearLayout llRoot = helper.getView(R.id.ll_subject_root);
        LinearLayout llStatistic = helper.getView(R.id.ll_subject_statistic);

        // A new listener is bound on every bind, so a recycled row never acts on the item it
        // showed before.
        llRoot.setOnClickListener(new SubjectRecordClickListener(this, item, llStatistic, helper));

    }

    public void setStatisticListener(OnStatisticClickListener listener){
        this.statisticListener = listener;
    }

    /**
     * Does nothing for a null report. The row at the given position must be currently laid out,
     * because findViewHolderForAdapterPosition returns null otherwise.
     */
    public void showStatistic(RecyclerView recyclerView, int position, PracticeReportBean practiceReportBean){
        //分别统计所有数据
        if(practiceReportBean == null){
            return;
        }

        PracticeReportBean.DataBean data = practiceReportBean.getData();

        int totalRecord = 0;
        int correctRecord = 0;
        int errorRecord = 0;
        int noAnswerRecord = 0;


        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);

        LinearLayout ll_subject_statistic = viewHolder.getView(R.id.ll_subject_statistic);

        List<PracticeReportBean.DataBean.ListBean> list = data.getList();

        // Sums over sections. For example, a section with 10 questions (8 answered, 6 right, 2
        // wrong) and one with 5 questions (5 answered, 4 right, 1 wrong) give 10 correct, 3 wrong,
        // 2 unanswered and 15 in total.
        if(list != null && !list.isEmpty()){
            for (PracticeReportBean.DataBean.ListBean listBean : list) {
                correctRecord = correctRecord + listBean.getRight_answer_count();
                errorRecord = errorRecord + listBean.getWrong_answer_count();
                noAnswerRecord = noAnswerRecord + (listBean.getQuestion_count() - listBean.getAnswer_count());

                //总记录
                totalRecord = totalRecord + listBean.getQuestion_count();
            }
        }

        BallProgressView bpProgress = viewHolder.getView(R.id.bp_progress);

        //计算正确率
        double percent = AppUtils.
                divideTwoDecimals(Double.valueOf(0 + correctRecord), Double.valueOf(0 + totalRecord));
        bpProgress.setProgress((float) percent);

        //真实分数
        viewHolder.setText(R.id.tv_scored, data.getFinal_score()+"分");

        //正确的题数
        viewHolder.setText(R.id.tv_subject_count_true, correctRecord +"题");
        viewHolder.setText(R.id.tv_subject_count, errorRecord+"题");
        viewHolder.setText(R.id.tv_subject_count_not_finish, noAnswerRecord+"题");

        // When there are no records, the text is fixed at "0%" rather than formatting the result
        // of a 0 by 0 division.
        if(correctRecord == 0 && totalRecord == 0){
            viewHolder.setText(R.id.tv_true_percent, "0%");
        } else {
            // The ratio is multiplied by 100, rounded and printed as a whole number, e.g. 0.75 shows "75%".
            viewHolder.setText(R.id.tv_true_percent, Math.round(percent * 100)+ "%");
        }

        // A fresh adapter is made on each call, with one row per report section. Data is added
        // only when the list is non-null, so a null list leaves it empty.
        BaseQuickAdapter<PracticeReportBean.DataBean.ListBean,BaseViewHolder> mAdapter =
                new SubjectStatisticAdapter(R.layout.item_subject_record_statistic);

        RecyclerView rv_subject_record_statistic = viewHolder.getView(R.id.rv_subject_record_statistic);

        rv_subject_record_statistic.setAdapter(mAdapter);
        rv_subject_record_statistic.setLayoutManager(new LinearLayoutManager(mContext));

        if(list != null){
            mAdapter.addData(list);
        }

        // Opens the panel if it is hidden; a panel that is already visible is left as it is.
        if(ll_subject_statistic.getVisibility() == View.GONE){
            ll_subject_statistic.setVisibility(View.VISIBLE);
        }

    }

    public interface OnStatisticClickListener{
        void onStatisticClick(String paperId, int targetPosition);
    }

}
