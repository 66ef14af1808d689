/*
 * Shows announcements inside LivePlayActivity, the only host it accepts because onAttach casts the
 * context to that type. Other code reaches the fragment through the static getInstance holder and
 * pushes data with showAnncList, refreshAnnc and removeAnnc, and each list change is posted to the
 * UI thread through the activity. initView wires the list, the input watcher, the send action and
 * a keyboard layout listener on the window's decor view. onDestroyView removes that listener,
 * clears the holder and unbinds the views.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.AnncBean;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.adapter.AnncChatFragmentAdapter;

import java.util.List;

public class LiveAnncFragment extends BaseFragment {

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
    protected AnncChatFragmentAdapter mAdapter;
    Unbinder unbinder;
    LivePlayActivity mActivity;
    private LiveAnncKeyboardListener mKeyboardListener;
    /**
     * One fragment shared through getInstance; onDestroyView resets this to null, so the next
     * getInstance call builds a fresh fragment.
     */
    private static LiveAnncFragment instance;

    /**
     * Returns the same fragment on every call until onDestroyView clears the holder.
     */
    public static LiveAnncFragment getInstance() {
        if (instance == null)
            instance = new LiveAnncFragment();
        return instance;
    }

    public void showAnncList(List<AnncBean.AnncDataBean> list) {
        // Needs onAttach to have run first, because mActivity is set only there; the runnable then
        // applies the list on the UI thread.
        mActivity.runOnUiThread(new LiveAnncSetDataRunnable(this, list));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_annc;
    }

    @Override
    protected void initView() {
        mAdapter = new AnncChatFragmentAdapter(R.layout.live_annc_item, null);
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvChat.setAdapter(mAdapter);

        etChat.addTextChangedListener(new LiveAnncTextWatcher(this));
        tvSend.setOnClickListener(new LiveAnncSendTask(this));
        // The host's tag is compared with the literal "回放". On a match, the list and the send row
        // are hidden but still keep their layout space, because INVISIBLE is used rather than
        // GONE.
        if (null != mActivity.mTag && mActivity.mTag.equals("回放")) {
            rvChat.setVisibility(View.INVISIBLE);
            llSend.setVisibility(View.INVISIBLE);
        }
        mKeyboardListener = new LiveAnncKeyboardListener(this);
        // The listener is added to the activity window, which outlives this view, so onDestroyView
        // has to remove it again.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                mKeyboardListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than LivePlayActivity makes this cast throw ClassCastException.
        mActivity = (LivePlayActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the holder here makes getInstance return a new fragment once this view is gone.
        instance = null;
        // Removing the listener needs the activity's window, so this step is skipped when the
        // fragment is already detached.
        if (mKeyboardListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(mKeyboardListener);
            mKeyboardListener = null;
        }
        unbinder.unbind();
    }

    /**
     * Moves the given announcement to the end of the list. remove drops the first entry equal to
     * it, if any, and add appends it, so an existing item is replaced and placed last while a new
     * item is just appended. For example, [A,B,C] with an updated B becomes [A,C,B].
     */
    public void refreshAnnc(AnncBean.AnncDataBean anncDataBean) {
        // Does nothing before onAttach or before initView has created the adapter.
        if (null != mActivity && null != mAdapter) {
            List<AnncBean.AnncDataBean> mLiveAnncList = mAdapter.getData();
            mLiveAnncList.remove(anncDataBean);
            mLiveAnncList.add(anncDataBean);
            mActivity.runOnUiThread(new LiveAnncAdapterRefreshRunnable(this));

        }
    }

    /**
     * Removes the first entry equal to the argument from the adapter's backing list; the posted
     * runnable then makes the adapter redraw.
     */
    public void removeAnnc(AnncBean.AnncDataBean anncDataBean) {
        if (null != mActivity && null != mAdapter) {
            mAdapter.getData().remove(anncDataBean);
            mActivity.runOnUiThread(new LiveAnncAdapterNotifyRunnable(this));

        }
    }

}
