/*
 * A BottomSheetDialog that can be given a peek height and a maximum window height, through the
 * two-int constructor or the setters. Values set before onCreate are only stored. onCreate marks
 * the dialog created and then applies peek height, max height and the sheet callback. After that,
 * each setter applies its value at once. The sheet's behavior is looked up from the window on
 * first need and cached.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.app.zhihuixuexi.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyBottomSheetDialog extends BottomSheetDialog{
    private BottomSheetBehavior bottomSheetBehavior;
    private boolean mCreated;
    private int mMaxHeight;
    private int peekHeight;
    private Window mWindow;
    public MyBottomSheetDialog(@NonNull Context context) {
        super(context);
        mWindow = getWindow();
    }

    public MyBottomSheetDialog(@NonNull Context context, int peekHeight, int maxHeight) {
        this(context);
        this.peekHeight = peekHeight;
        this.mMaxHeight = maxHeight;
    }

    public MyBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        mWindow = getWindow();
    }

    public MyBottomSheetDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mWindow = getWindow();
    }

    /**
     * Finds design_bottom_sheet in the dialog window and caches its behavior; while that view does
     * not exist it returns null and caches nothing, so a later call tries again.
     */
    private BottomSheetBehavior getBottomSheetBehavior() {
        if (bottomSheetBehavior != null) {
            return bottomSheetBehavior;
        }
        View bottomSheet = mWindow.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return null;
        }
        bottomSheetBehavior= BottomSheetBehavior.from(bottomSheet);
        return bottomSheetBehavior;
    }

    private void applyBottomSheetCallback() {
        if (getBottomSheetBehavior()!= null) {
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        }
    }

    private void applyMaxHeight() {
        // Zero or less means no limit and the window keeps its size; otherwise it spans full
        // width, is mMaxHeight pixels tall and sits at the bottom.
        if (mMaxHeight <= 0) return;
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,mMaxHeight);
        mWindow.setGravity(Gravity.BOTTOM);
    }

    private void applyPeekHeight() {
        // A non-positive peek height is skipped, and so is any height set while the behavior
        // cannot yet be found.
        if(peekHeight<=0)return;
        if (getBottomSheetBehavior()!= null) {
            bottomSheetBehavior.setPeekHeight(peekHeight);
        }
    }

    public void setDraggable(boolean draggable){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the apply calls so that later setter calls apply their value at once instead
        // of only storing it.
        mCreated = true;
        applyPeekHeight();
        applyMaxHeight();
        applyBottomSheetCallback();
    }

    public void setMaxHeight(int mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
        if (mCreated) applyMaxHeight();
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        if (mCreated)applyPeekHeight();
    }

    /**
     * Created during construction, so it already exists when onCreate attaches it in
     * applyBottomSheetCallback.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetDismissCallback(this);

}
