/*
 * Header view for a pull-to-refresh container, made of a logo image and a prompt text. The
 * PtrUIHandler state callbacks only record a state constant. onUIPositionChange, called as the
 * header moves, then updates the prompt or the logo according to that state. The logo spins
 * endlessly while loading and stops on completion.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zhihuixuexi.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class RefreshHeader extends FrameLayout implements PtrUIHandler {

    @BindView(R.id.img_Refresh_Logo)
    ImageView mImgRefreshLogo;
    @BindView(R.id.tv_Refresh_Prompt)
    TextView mTvRefreshPrompt;
    RotateAnimation animation;
    public static final int STATE_RESET = -1;
    public static final int STATE_PULL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_COMPLETE = 2;
    /**
     * Starts at 0, which equals STATE_PULL, so position changes before any state callback show the
     * pull prompts.
     */
    private int mState;

    public RefreshHeader(Context context) {
        super(context);
        initView();
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        mState = STATE_COMPLETE;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
        mState = STATE_PULL;
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        mState = STATE_LOADING;
    }

    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {
        mState = STATE_RESET;
    }


    public void initView() {
        // Inflated without attaching so ButterKnife can fill the @BindView fields from this view,
        // which is then added as a child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.refresh_header, this, false);
        ButterKnife.bind(this, view);
        addView(view);
        //动画
         animation = new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f
                ,Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(-1);
        animation.setInterpolator(getContext(), android.R.anim.linear_interpolator);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean b, byte b1, PtrIndicator ptrIndicator) {

        switch (mState){
            case STATE_PULL:
                // The prompt switches at 1.2 on the indicator's current percent.
                if(ptrIndicator.getCurrentPercent() < 1.2){
                    mTvRefreshPrompt.setText("下拉刷新");
                }else{
                    mTvRefreshPrompt.setText("松开立即刷新");
                }
               break;
            // Runs on each position change while loading, setting the loading logo and calling
            // startAnimation every time.
            case STATE_LOADING:
                mImgRefreshLogo.setImageResource(R.mipmap.shuaxing2);
                mImgRefreshLogo.startAnimation(animation);
                break;
            case STATE_COMPLETE:
                // Stops the endless rotation started in the loading state before the logo is
                // restored.
                mImgRefreshLogo.clearAnimation();
                mImgRefreshLogo.setImageResource(R.mipmap.shuaxing1);
                break;
            case STATE_RESET:
                // Reset restores only the logo; the prompt keeps its last text.
                mImgRefreshLogo.setImageResource(R.mipmap.shuaxing1);
                break;
        }
    }



}
