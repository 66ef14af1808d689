/*
 * Draws one question per row from QuestionEntity list items: Glide loads a round avatar, the text
 * fields are copied as received, and a comment label shows the count and doubles as the button
 * reported through the owner's child-click callback.
 */
package com.app.zhihuixuexi.update.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The questions asked on a course: who asked, what and when, and the button that opens the
 * comments.
 */
public class CourseQuestionAdapter extends BaseQuickAdapter<QuestionEntity.DataBean.ListBean, BaseViewHolder> {

    public CourseQuestionAdapter(@Nullable List<QuestionEntity.DataBean.ListBean> data) {
        super(R.layout.item_course_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity.DataBean.ListBean item) {
        // CenterCrop is applied before CircleCrop, giving a filled, circular avatar.
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_answer_content, item.getContent());
        helper.setText(R.id.tv_date, item.getCreated_at());
        // A null comment_count shows as 0, so the label never reads the text null.
        helper.setText(R.id.tv_comment, "评论 " + (item.getComment_count() == null ? "0" : item.getComment_count()));
        helper.addOnClickListener(R.id.tv_comment);
    }
}
