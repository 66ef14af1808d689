/*
 * Binds exam calendar entries, each showing its name and content text and getting its own click
 * listener. The timeline line is hidden above the first row and below the last, so connector lines
 * appear only between entries. Row positions are compared against the size of the list passed in
 * at construction.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExamCalendarAdapter extends BaseQuickAdapter<CalendarDetailsBean.DataBean.ListBean.InfoListBean, BaseViewHolder> {

    /**
     * The same list object the base adapter receives; the first and last row checks rely on its
     * size matching the displayed data.
     */
    private List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> list = new ArrayList<>();

    Context context;

    public ExamCalendarAdapter(int layoutResId, @Nullable List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> data, Context context) {
        super(layoutResId, data);
        this.list = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarDetailsBean.DataBean.ListBean.InfoListBean item) {

        TextView tv_exam_name = (TextView) helper.getView(R.id.tv_Exam_Name);
        TextView tv_exam_time = (TextView) helper.getView(R.id.tv_Exam_Time);
        View v_bottom = helper.getView(R.id.v_bottom);
        View v_top = helper.getView(R.id.v_top);
        tv_exam_time.setText(item.getContent());
        tv_exam_name.setText(item.getName());

        ((LinearLayout) helper.getView(R.id.llExam)).setOnClickListener(new CalendarItemClickListener(this,item));

        // 底线
        if (list != null && list.size() != 0) {
            // The last position is checked first, so a single entry hides both its top and bottom
            // lines.
            if (helper.getLayoutPosition() == list.size() - 1) {
                v_bottom.setVisibility(View.INVISIBLE);
                v_top.setVisibility(helper.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
            } else if (helper.getLayoutPosition() == 0) {
                v_top.setVisibility(View.INVISIBLE);
                v_bottom.setVisibility(View.VISIBLE);
            } else {
                v_top.setVisibility(View.VISIBLE);
                v_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

}
