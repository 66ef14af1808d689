/*
 * Binds a teacher's audition courses as collapsible rows. Each row shows a title and a nested list
 * of chapters taken from that entry's first course. The entry's unfold flag decides whether the
 * nested list is visible and whether the title shows a down or a right arrow. The nested adapter
 * gets click helpers built with this adapter and the entry.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 老师详情-视听课adapter
 */
public class TeacherIntroduceListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {

    /**
     * Package-visible so helper classes built with this adapter can reach it. It is null until
     * setListener is called.
     */
    TeacherListenActionListener mListener;

    public TeacherIntroduceListenAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    public void setListener(TeacherListenActionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        // Registers the title as a child-click target, so taps on it reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.tv_Title);
        helper.setText(R.id.tv_Title, item.getName());

        RecyclerView listenRV = helper.getView(R.id.rv_Listen);
        ((SimpleItemAnimator) listenRV.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new layout manager and adapter are set on every bind, replacing whatever a recycled
        // view held.
        listenRV.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the chapters of the first course are listed. When the course list is null or empty,
        // this bind clears the nested adapter.
        if (item.getCourse() != null && !item.getCourse().isEmpty()) {
            TeacherIntroduceListen2Adapter teacherIntroduceListenAdapter = new TeacherIntroduceListen2Adapter(R.layout.course_catalogue_item2, item.getCourse().get(0).getChapter());
            listenRV.setAdapter(teacherIntroduceListenAdapter);
            teacherIntroduceListenAdapter.setChapterClickListener(new TeacherIntroduceListenForwarder(this, item));
            teacherIntroduceListenAdapter.setOnItemChildClickListener(new TeacherChapterToggleListener(this, teacherIntroduceListenAdapter));
        } else {
            listenRV.setAdapter(null);
        }

        // Each branch builds a fresh arrow drawable and gives it bounds, because
        // setCompoundDrawables draws nothing for a drawable without bounds.
        if (item.isUnfold()) {
            listenRV.setVisibility(View.VISIBLE);
            Drawable darw = ContextCompat.getDrawable(mContext, R.drawable.arrow_down);
            darw.setBounds(0, 0, darw.getMinimumWidth(), darw.getMinimumHeight());//距左边、距上边为0，宽高取图片自身最小尺寸
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, darw, null);
        } else {
            listenRV.setVisibility(View.GONE);
            Drawable darw = ContextCompat.getDrawable(mContext, R.drawable.arrow_right);
            darw.setBounds(0, 0, darw.getMinimumWidth(), darw.getMinimumHeight());//距左边、距上边为0，宽高取图片自身最小尺寸
            ((TextView) helper.getView(R.id.tv_Title)).setCompoundDrawables(null, null, darw, null);
        }
    }

    /**
     * Callback for acting on a chapter item. The course, chapter and media ids and the url are all
     * passed as strings.
     */
    public interface TeacherListenActionListener {
        void onListenAction(String courseId, String chapterId, String mediaId, String url);
    }
}
