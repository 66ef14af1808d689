/*
 * Draws one comment per row from CommentEntity list items, all with the adapter_header_comment
 * layout: a round avatar loaded by Glide, then name, text and creation time as plain strings.
 */
package com.app.zhihuixuexi.update.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CommentEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The comments under a question, in the rows the question itself heads the list with.
 */
public class CommentDetailsAdapter extends BaseQuickAdapter<CommentEntity.DataBean.ListBean, BaseViewHolder> {

    public CommentDetailsAdapter(@Nullable List<CommentEntity.DataBean.ListBean> data) {
        super(R.layout.adapter_header_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity.DataBean.ListBean item) {
        // CenterCrop runs before CircleCrop, so the picture is cropped to fill the view and then
        // cut to a circle; Glide loads it asynchronously into the recycled ImageView.
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_answer_content, item.getContent());
        // created_at is shown exactly as received, with no date parsing.
        helper.setText(R.id.tv_date, item.getCreated_at());
    }
}
