/*
 * Shows the live chat inside LivePlayActivity. Other code pushes messages with showChatList,
 * deletes them with removeChatById and updates the online count, and each change is posted to the
 * UI thread through the activity. One fragment is shared through the static getInstance holder,
 * which onDestroyView clears. initView wires the list, the input watcher, the send action, a
 * teacher switch and a window-level keyboard listener that onDestroyView removes again.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.adapter.LiveChatFragmentAdapter;

import java.util.List;

public class LiveChatFragment extends BaseFragment {

    @BindView(R.id.rv_Chat)
    RecyclerView rvChat;
    @BindView(R.id.et_Chat)
    EditText etChat;
    @BindView(R.id.img_Collect)
    ImageView imgCollect;
    @BindView(R.id.tv_Send)
    TextView tvSend;
    @BindView(R.id.ll_Send)
    LinearLayout llSend;
    int index;
    public  boolean isChecked;
    protected LiveChatFragmentAdapter mAdapter;
    Unbinder unbinder;
    LivePlayActivity mActivity;
    private LiveChatKeyboardListener mKeyboardListener;
    private static LiveChatFragment instance;
    boolean teacherMode;
    @BindView(R.id.switch_teacher)
    Switch swTearche;

    //移除聊天
    public void removeChatById(String chatHistoryId) {
        // There is nothing to remove before initView has created the adapter.
        if (null == mAdapter) {
            return;
        }
        List<LiveChatBean> mLiveChatList = mAdapter.getData();
        int position = -1;
        // Walks the whole list, and for each message whose id matches, position takes that
        // message's index from indexOf. So a single match at index 3 sets position to 3, and
        // position stays -1 when nothing matches.
        for (LiveChatBean chatBean : mLiveChatList) {
            if (chatBean.getChat_history_id().equals(chatHistoryId)) {
                position = mLiveChatList.indexOf(chatBean);
            }
        }
        // Removes at most one entry per call, even if several messages share the id.
        if (position >= 0) {
            mLiveChatList.remove(position);
        }
        // The refresh is posted even when nothing was removed.
        mActivity.runOnUiThread(new LiveChatRefreshTask(this));
    }

    public void showChatList(List<LiveChatBean> list) {
        // mActivity is set in onAttach, so this must not run before the fragment is attached.
        mActivity.runOnUiThread(new LiveChatMessageAppender(this, list));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_chat;
    }

    /**
     * Returns the same held fragment until onDestroyView clears it.
     */
    public static LiveChatFragment getInstance() {
        if (instance == null)
            instance = new LiveChatFragment();
        return instance;
    }

    public void setTeacherMode(boolean isTeacherMode) {
        teacherMode = isTeacherMode;
    }

    @Override
    protected void initView() {
        mAdapter = new LiveChatFragmentAdapter(R.layout.live_chat_item, null);
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvChat.setAdapter(mAdapter);
        etChat.addTextChangedListener(new LiveChatInputWatcher(this));
        tvSend.setOnClickListener(new LiveChatSendTask(this));
        // In "回放" mode the chat list and the input row are hidden but keep their layout space.
        if (null != mActivity.mTag && mActivity.mTag.equals("回放")) {
            rvChat.setVisibility(View.INVISIBLE);
            llSend.setVisibility(View.INVISIBLE);
        }
        mKeyboardListener = new LiveChatKeyboardListener(this);
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                mKeyboardListener);
        // The switch listener is given this fragment, so it can act on the fragment when the
        // switch changes.
        swTearche.setOnCheckedChangeListener(new LiveChatCheckedListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only LivePlayActivity can host this fragment; any other context fails the cast.
        mActivity = (LivePlayActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the shared reference lets getInstance build a new fragment for the next view.
        instance = null;
        // Removing the listener needs the window of an activity that is still attached.
        if (mKeyboardListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(mKeyboardListener);
            mKeyboardListener = null;
        }
        unbinder.unbind();
    }

    /**
     * May be called off the UI thread, because the view update itself runs on the UI thread
     * through the activity.
     */
    public void updateOnlineCount(final int online) {
        mActivity.runOnUiThread(new ChatInputStateUpdater(this, online));
    }
}
