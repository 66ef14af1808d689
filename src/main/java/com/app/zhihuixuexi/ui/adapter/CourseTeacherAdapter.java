/*
 * Binds teacher rows whose introduction is an ExpandableTextView. Because rows are recycled, each
 * bind restores the row's expand state from expandStates by layout position. textViewWidth starts
 * at 0, and a WidthUpdater is posted on each bind until it is non-zero. HeadImageTarget,
 * ExpandStateListener and WidthUpdater each receive this adapter, which lets them reach that
 * state.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

/**
 * The course's teachers: head, name, a folding introduction and a follow button.
 */
public class CourseTeacherAdapter extends BaseQuickAdapter<CourseTeacherBean.DataBean, BaseViewHolder> {

    // Expand state of each row's introduction, by position.
    final SparseIntArray expandStates = new SparseIntArray();
    /**
     * The width passed to the text view for line layout; 0 means it is not yet known.
     */
    int textViewWidth;

    public CourseTeacherAdapter(int layoutResId, @Nullable List<CourseTeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTeacherBean.DataBean item) {
        // The circle-cropped head image goes to a HeadImageTarget sized 50dp by 50dp rather than
        // straight into a view.
        Glide.with(mContext).load(item.getImg()).apply(new RequestOptions().transform(new CircleCrop()))
                .into(new HeadImageTarget(this, AppUtils.dip2px(50), AppUtils.dip2px(50), helper));
        helper.setText(R.id.tv_Name, item.getName());
        ExpandableTextView introduction = helper.getView(R.id.etv_Introduce);
        introduction.setTag(helper.getLayoutPosition());
        introduction.setExpandListener(new ExpandStateListener(this));
        introduction.updateForRecyclerView(item.getDesc(), textViewWidth,
                expandStates.get(helper.getLayoutPosition()));
        if (textViewWidth == 0) {
            introduction.post(new WidthUpdater(this, introduction));
        }
        // The follow label is chosen from isSubscibe on every bind, so a reused row never keeps
        // another teacher's label.
        helper.setText(R.id.tv_Subscribe, item.isSubscibe() ? "已关注" : "+ 关注");
        helper.addOnClickListener(R.id.tv_Subscribe);
    }
}
