/*
 * Binds the chapters of an audition course, each with a tappable title and a nested lesson list
 * from ListenAdapter. The chapter's unfold flag decides whether the lessons show and whether the
 * title has a down or a right arrow. Title taps go through the outer adapter's item-child clicks.
 * Lesson taps go to a TeacherListenItemClickListener that receives this adapter, the chapter and
 * the nested adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 试听页面的课程列表适配器
 */
public class TeacherIntroduceListen2Adapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Package-private chapter callback; null until setChapterClickListener is called.
     */
    OnChapterClickListener mListener;

    public TeacherIntroduceListen2Adapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setChapterClickListener(OnChapterClickListener listener){
        this.mListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean item) {
        // Registers the title so a tap on it reaches the outer adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());

        //列表
        RecyclerView rv_Play_Video = helper.getView(R.id.rv_Play_Video);

        // A fresh nested adapter on every bind, so a recycled row lists the current chapter's
        // lessons.
        ListenAdapter mAdapter =
                new ListenAdapter(R.layout.listen_item, item.getList());
        rv_Play_Video.setLayoutManager(new LinearLayoutManager(mContext));
        rv_Play_Video.setAdapter(mAdapter);

        if(item.isUnfold()){
            //展开
            rv_Play_Video.setVisibility(View.VISIBLE);
            // The arrow goes in the title's right-hand compound slot, sized by the drawable's
            // minimum width and height.
            Drawable dw = ContextCompat.getDrawable(mContext,R.drawable.arrow_down);
            // 这一步必须要做,否则不会显示.
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables( null, null,dw, null);
        } else {
            //收起
            rv_Play_Video.setVisibility(View.GONE);
            Drawable dw = ContextCompat.getDrawable(mContext,R.drawable.arrow_right);
            // 这一步必须要做,否则不会显示.
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables( null, null,dw, null);
        }

        // Attached after the new nested adapter exists, since every bind replaces the one before
        // it.
        mAdapter.setOnItemChildClickListener(
                new TeacherListenItemClickListener(this, item, mAdapter));

    }

    public interface OnChapterClickListener{
        void onChapterClick(String tcId, String cId, String chId);
    }

}
