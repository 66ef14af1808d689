/*
 * Binds each invitation record to a list row: the invitee's avatar, nickname, creation time and a
 * label for how the invite counted. Rows are recycled, and convert runs for each bound row, so
 * every view is set on every call.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InvitationBean.DataBean.ListBean, BaseViewHolder> {
    public InvitationAdapter(int layoutResId, @Nullable List<InvitationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@Nullable BaseViewHolder helper, InvitationBean.DataBean.ListBean item) {
        // The avatar is center-cropped, then circle-cropped, and faded in. Because the request is
        // bound to the view, a recycled row's earlier load is replaced.
        Glide.with(mContext).load(item.getInviteeUser().getAvatar())
                .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().circleCrop()
                .into((ImageView) helper.getView(R.id.img_Head));
        helper.setText(R.id.tv_NickName,item.getInviteeUser().getNickname());
        helper.setText(R.id.tv_Date_Time,item.getCreated_at());
        // invite_type "0" labels the row 注册. Every other value, including unknown ones, gets 购课. A
        // null invite_type throws here.
        if (item.getInvite_type().equals("0")){
            helper.setText(R.id.tv_Type,"注册");
        }else {
            helper.setText(R.id.tv_Type,"购课");
        }
    }
}
