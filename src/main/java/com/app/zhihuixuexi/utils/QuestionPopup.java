/*
 * A dropdown list of QuestionPopBean items that slides down from the top and drives a caller-owned
 * arrow icon. The arrow is set to point up when the popup is built and back down in onDismiss.
 * Tapping a row passes that bean to the OnItemSelectListener and then closes the popup, and show
 * and dismiss each animate for 300 ms.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.QuestionPopBean;
import com.app.zhihuixuexi.ui.adapter.QuestionPopAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能： 试题： title popup 内部内容
 */

public class QuestionPopup extends BasePopupWindow {
    /**
     * Belongs to the caller's layout; this popup only swaps its image between the up and down
     * arrows.
     */
    ImageView imageView;

    public QuestionPopup(Context context, OnItemSelectListener listener, List<QuestionPopBean> list, ImageView imageView) {
        super(context);
        setContentView(createPopupById(R.layout.question_popup));
        this.imageView = imageView;

        // The arrow turns up at construction time, not when the popup is shown.
        this.imageView.setImageResource(R.mipmap.iv_up);

        // 初始化布局
        RecyclerView mRecyclerView = findViewById(R.id.question_pop_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 适配器
        QuestionPopAdapter questionPoPAdapter = new QuestionPopAdapter(list);
        // 适配
        mRecyclerView.setAdapter(questionPoPAdapter);

        // 设置点击事件
        questionPoPAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list given to the adapter, and the listener runs before
            // dismiss, so by then the popup is still open.
            listener.onPopItemSelected(list.get(position));
            dismiss();
        });

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the top over 300 ms.
        Animation  animation = razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.FROM_TOP).toShow();
        animation.setDuration(300);
        return animation;

    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Slides back out to the top over 300 ms.
        Animation  animation = razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.TO_TOP).toDismiss();
        animation.setDuration(300);
        return animation;

    }

    //弹出框消失
    @Override
    public void onDismiss() {
        super.onDismiss();
       // Restores the down arrow so that the icon matches the closed state.
       imageView.setImageResource(R.mipmap.ic_down_sjx);
    }

    public interface  OnItemSelectListener{
        void onPopItemSelected(QuestionPopBean bean);
    }
}
