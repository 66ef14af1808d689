package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat list for a live session that keeps two stores: the adapter's own data, which is what is
 * shown, and allMessages, which is everything received. addMessage always records into allMessages
 * but appends to the shown data only when filtering is off, or when the sender is a manager or the
 * current user. getVisibleMessages collects the filtered set from allMessages into
 * visibleMessages. Both getters return new lists, so changing a returned list leaves the stored
 * ones intact. convert styles manager messages differently and can show a reply block.
 */
public class LiveChatFragmentAdapter extends BaseQuickAdapter<LiveChatBean, BaseViewHolder> {
    /**
     * Only grows, and contains() stops duplicates. Because it is filled by walking allMessages in
     * order, its order matches allMessages.
     */
    private List<LiveChatBean> visibleMessages = new ArrayList<>();
    private List<LiveChatBean> allMessages = new ArrayList<>();

    public LiveChatFragmentAdapter(int LayoutResId, @Nullable List<LiveChatBean> data) {
        super(LayoutResId, data);
    }

    /**
     * Colors the speaker prefix up to and including the first full-width colon "：". Example:
     * "Tom：hi" has the colon at index 3, so indices 0 to 4 ("Tom：") are colored.
     */
    public SpannableString highlightSpeakerName(String text) {
        SpannableString spannableString = new SpannableString(text);
        int indexOfColon = text.indexOf("：");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2B4A65")), 0, indexOfColon + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }



    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveChatBean item) {
        //聊天内容
        helper.setText(R.id.tv_Chat_Content, item.getValues().get(0));
        // 获取用户类型
        String userType = item.getUser().getUserType();
        //昵称
        TextView name = helper.getView(R.id.tv_Chat_Name);
        TextView content = helper.getView(R.id.tv_Chat_Content);

        LinearLayout ll_chat_answer = helper.getView(R.id.ll_chat_answer);
        Log.d(TAG, "convert: " + item.getUser().getNick());
        name.setText(item.getUser().getNick().trim());
        // 主播
        if (userType.equals("manager")) {
            name.setTextColor(mContext.getResources().getColor(R.color.red));
            content.setBackground(mContext.getDrawable(R.drawable.bg_blue1_radius_shape_4));
            //头像
            Glide.with(mContext).load(Integer.valueOf(R.mipmap.ic_manager_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().transforms(new CircleCrop(), new CenterCrop()))
                    .into((ImageView) helper.getView(R.id.img_Head));
            //是否回复
            LiveChatBean.UserBean speakUser = item.getSpeak_user();
            // A non-null speak_user shows the reply block with that user's nick and text, plus the
            // manager's message prefixed with "回复：". setGone(..., false) then hides the plain
            // content view, since the reply block already carries it.
            if (speakUser != null) {
                ll_chat_answer.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_anwser_name, speakUser.getNick());
                helper.setText(R.id.tv_answer_content, speakUser.getValues());
                helper.setText(R.id.tv_manager_speak, "回复：" + item.getValues().get(0));
                helper.setGone(R.id.tv_Chat_Content, false);
            } else {
                // Both branches reset the content and reply-block visibility, because a recycled
                // row may last have shown the other kind of message.
                helper.setGone(R.id.tv_Chat_Content, true);
                ll_chat_answer.setVisibility(View.GONE);
            }
        } else {
            helper.setGone(R.id.tv_Chat_Content, true);
            ll_chat_answer.setVisibility(View.GONE);
            name.setTextColor(mContext.getResources().getColor(R.color.black));
            content.setBackground(mContext.getDrawable(R.drawable.bg_white_radius_shape_4));
            //头像
            Glide.with(mContext).load(item.getUser().getAvatar())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().transforms(new CircleCrop(), new CenterCrop()))
                    .into((ImageView) helper.getView(R.id.img_Head));
        }
    }

    public List<LiveChatBean> getAllMessages() {
        List<LiveChatBean> result = new ArrayList<>();
        result.addAll(allMessages);
        return result;
    }

    public List<LiveChatBean> getVisibleMessages() {
        // A message qualifies when its sender is a manager or has the uid of AppUtils.userData.
        // This is the same rule addMessage uses when filter is true.
        for (LiveChatBean message : allMessages) {
            if ((message.getUser().getUserType().equals("manager")
                    || message.getUser().getUid().equals(AppUtils.userData.getUid())) && !visibleMessages.contains(message)) {
                visibleMessages.add(message);
            }
        }
        List<LiveChatBean> result = new ArrayList<>();
        result.addAll(visibleMessages);
        return result;
    }

    public void addMessage(@NonNull LiveChatBean message, boolean filter) {
        if (filter) {
            if (message.getUser().getUserType().equals("manager")
                    || message.getUser().getUid().equals(AppUtils.userData.getUid())) {
                // Appends to the shown rows through the base adapter, which also notifies the list
                // of the insertion.
                super.addData(message);
            }
        } else {
            super.addData(message);
        }
        // Recorded whatever the filter says, so getAllMessages and getVisibleMessages still see
        // messages that were hidden on arrival.
        allMessages.add(message);
    }
}
