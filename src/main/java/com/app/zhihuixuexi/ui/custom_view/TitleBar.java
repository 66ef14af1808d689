/*
 * Builds a title bar with four children: a left text that finishes the host activity on click, a
 * center container holding the title and an optional subtitle or custom view, a right container of
 * action views, and a bottom divider. onMeasure sizes the sides first and gives the center the
 * full width minus twice the wider side, and onLayout places it between equal margins so the title
 * stays centered. Each action view is tagged with its TitleAction, and the bar's onClick
 * dispatches clicks through that tag. When immersive, the other children start below the status
 * bar height.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.app.zhihuixuexi.utils.ActionUtils;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class TitleBar extends ViewGroup implements View.OnClickListener {
    /**
     * Width from the last onMeasure spec; onLayout uses it to right-align the actions and bound
     * the center.
     */
    private int viewWidth;

    /**
     * A list type for passing several actions to addActions, which adds them in list order.
     */
    public static class ActionList extends LinkedList<TitleAction> {
    }

    /**
     * 默认高度
     */
    private static final int defaultHeight = 48;

    /**
     * 标题文字大小
     */
    private static final int titleTextSize = 18;

    /**
     * 子标题文字大小
     */
    private static final int subTitleTextSize = 12;

    /**
     * 两边操作区域文字大小
     */
    private static final int actionTextSize = 15;

    /**
     * 标题文字最多显示长度
     */
    private static final int maxTitleEms = 12;
    /**
     * When true, mStatusBarHeight holds the status bar height, which measure and layout add above
     * the content.
     */
    private boolean immersive;

    /**
     * 左右两边按钮之间的空隙
     */
    private int itemPadding;

    /**
     * 边缘空白
     */
    private int sidePadding;

    /**
     * 当前的高度
     */
    private int mHeight;

    /**
     * 自定义的标题内容，设置后标题文字会被隐藏
     */
    private View customTitle;
    private LinearLayout actionContainer;
    private LinearLayout centerContainer;
    private TextView centerText;
    private TextView subTitleText;
    private TextView leftText;
    /**
     * 分割线
     */
    private View divider;
    /**
     * Zero means keep the default color; it applies only to text action views created after it is
     * set.
     */
    private int actionTextColor;
    /**
     * Vertical offset for the left, center and action children and extra height added in
     * onMeasure; zero unless immersive.
     */
    private int mStatusBarHeight;

    /**
     * action 接口，定义响应事件
     */
    public interface TitleAction {
        /**
         * A non-empty text makes createActionView build a text view; otherwise it shows the
         * drawable resource.
         */
        String getText();

        int getDrawable();

        /**
         * Called from the bar's onClick with the view that was tagged with this action.
         */
        void onActionClick(View v);
    }

    /**
     * Supplies fixed text and no drawable, so its view is a text view unless the text is empty;
     * subclasses only implement onActionClick.
     */
    public static abstract class TextTitleAction implements TitleAction {
        private final String mText;

        public TextTitleAction(String text) {
            mText = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }

    /**
     * Returns null text, so createActionView always builds an image view from the drawable id.
     */
    public static abstract class DrawableTitleAction implements TitleAction {
        private int mDrawable;

        public DrawableTitleAction(int imgID) {
            mDrawable = imgID;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    /**
     * The context must be an Activity, since initView casts it to one for the back action.
     */
    public TitleBar(final Context context) {
        super(context);
        init(context);
    }

    /**
     * Uses the system display density and adds 0.5 to round to nearest: 5 dp at density 2.75 is
     * 13.75, plus 0.5 gives 14.25, stored as 14.
     */
    public static int dpToPx(int size) {
        return (int) (size * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 生产一个action view
     * @param action 点击事件
     * @return view
     */
    private View createActionView(TitleAction action) {
        View view;
        // Empty or null text picks an image view; otherwise a centered text view is built.
        if (TextUtils.isEmpty(action.getText())) {
            view = new ImageView(getContext());
            ((ImageView) view).setImageResource(action.getDrawable());
        } else {
            TextView textView = new TextView(getContext());
            view = textView;
            textView.setGravity(Gravity.CENTER);
            textView.setText(action.getText());
            textView.setTextSize(actionTextSize);
            if (actionTextColor != 0) {
                textView.setTextColor(actionTextColor);
            }
        }
        view.setPadding(itemPadding, 0, itemPadding, 0);
        // The tag links the view back to its action for onClick, findActionView and removeAction.
        view.setTag(action);
        // All action views share the bar as click listener, which dispatches by tag.
        view.setOnClickListener(this);
        return view;
    }

    private void init(Context context) {
        // setImmersive also sets or clears this offset, so the value chosen here can be replaced
        // later.
        if (immersive) {
            mStatusBarHeight = ActionUtils.getStatusBarHeight();
        }
        itemPadding = dpToPx(5);
        sidePadding = dpToPx(8);
        mHeight = dpToPx(defaultHeight);
        initView(context);
    }

    private void initView(Context context) {
        // Throws ClassCastException unless the context is an Activity.
        Activity activity = (Activity) context;
        leftText = new TextView(context);
        centerContainer = new LinearLayout(context);
        actionContainer = new LinearLayout(context);
        divider = new View(context);

        // 左边按钮
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftText.setTextSize(actionTextSize);
        leftText.setSingleLine();
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setPadding(sidePadding, 0, sidePadding, 0);

        // Only the first click in each 200 ms window finishes the activity, so a double tap
        // finishes it once; subscribing installs leftText's click listener.
        com.jakewharton.rxbinding3.view.RxView.clicks(leftText).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe((io.reactivex.functions.Consumer<Unit>) newView -> {
            ActivityCompat.finishAfterTransition(activity);
        });
        // 标题
        centerText = new TextView(context);
        subTitleText = new TextView(context);
        centerContainer.addView(centerText);
        centerContainer.addView(subTitleText);
        centerContainer.setGravity(Gravity.CENTER);
        centerText.setTextSize(titleTextSize);
        centerText.setSingleLine();
        centerText.setGravity(Gravity.CENTER);
        centerText.setEllipsize(TextUtils.TruncateAt.END);
        // Limits the title to 12 ems wide, cutting the end with an ellipsis when longer.
        centerText.setMaxEms(maxTitleEms);
        subTitleText.setTextSize(subTitleTextSize);
        subTitleText.setSingleLine();
        subTitleText.setGravity(Gravity.CENTER);
        subTitleText.setEllipsize(TextUtils.TruncateAt.END);

        // 右边
        actionContainer.setPadding(sidePadding, 0, sidePadding, 0);

        // leftText and actionContainer fill the bar's height, while the divider spans the full
        // width at 1 px high.
        this.addView(leftText, params);
        this.addView(centerContainer);
        this.addView(actionContainer, params);
        this.addView(divider, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Appends each action in list order through addAction.
     */
    public void addActions(ActionList actionList) {
        int size = actionList.size();
        for (int i = 0; i < size; i++) {
            addAction(actionList.get(i));
        }
    }

    public View addAction(TitleAction action) {
        // Appends after the existing actions by using the current child count as the index.
        return addActionAt(action, this.actionContainer.getChildCount());
    }

    /**
     * Inserts at index i among the actions; -1 appends, and an index above the current count makes
     * the container throw.
     */
    public View addActionAt(TitleAction action, int i) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        View view = createActionView(action);
        actionContainer.addView(view, i, params);
        return view;
    }

    public void removeActionAt(int i) {
        actionContainer.removeViewAt(i);
    }

    public View findActionView(TitleAction action) {
        // Matches by equals on the tag across the bar's whole hierarchy, returning the first match
        // or null.
        return findViewWithTag(action);
    }

    public void removeAction(TitleAction action) {
        int childCount = this.actionContainer.getChildCount();
        // Walks backwards so removing a child does not shift the indexes still to visit; every
        // view whose tag equals the action is removed, duplicates included.
        for (int i = childCount - 1; i >= 0; i--) {
            View childAt = this.actionContainer.getChildAt(i);
            if (childAt != null) {
                Object tag = childAt.getTag();
                if (tag instanceof TitleAction && tag.equals(action)) {
                    this.actionContainer.removeView(childAt);
                }
            }
        }
    }

    /**
     * Leaves exactly one action: all current action views are removed before the new one is added.
     */
    public View replaceAction(TitleAction action) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        View view = createActionView(action);
        this.actionContainer.removeAllViews();
        this.actionContainer.addView(view, params);
        return view;
    }

    public int getActionCount() {
        return actionContainer.getChildCount();
    }

    public TextView getCenterText() {
        return centerText;
    }

    public TextView getLeftText() {
        return leftText;
    }

    public void hideActions() {
        // GONE keeps the action views but hides the container; showActions restores it.
        actionContainer.setVisibility(View.GONE);
    }

    public void clearActions() {
        actionContainer.removeAllViews();
    }

    public void showActions() {
        actionContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Views without a TitleAction tag are ignored; in this class the bar is set as listener
        // only on action views.
        Object tag = view.getTag();
        if (tag instanceof TitleAction) {
            ((TitleAction) tag).onActionClick(view);
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The left and action blocks start at the status bar offset and keep their measured
        // heights; the actions are right-aligned against viewWidth.
        leftText.layout(0, mStatusBarHeight, leftText.getMeasuredWidth(),
                mStatusBarHeight + leftText.getMeasuredHeight());

        actionContainer.layout(viewWidth - actionContainer.getMeasuredWidth(), mStatusBarHeight,
                viewWidth, mStatusBarHeight + actionContainer.getMeasuredHeight());
        // The center gets margins equal to the wider side, matching the width given in onMeasure:
        // with width 1080, left 150 and actions 200, it spans 200 to 880.
        if (leftText.getMeasuredWidth() > actionContainer.getMeasuredWidth()) {
            centerContainer.layout(leftText.getMeasuredWidth(), mStatusBarHeight,
                    viewWidth - leftText.getMeasuredWidth(), getMeasuredHeight());
        } else {
            centerContainer.layout(actionContainer.getMeasuredWidth(), mStatusBarHeight,
                    viewWidth - actionContainer.getMeasuredWidth(), getMeasuredHeight());
        }


        // The divider lies along the bottom edge using its measured height, 1 px unless
        // setDividerHeight changed it.
        divider.layout(0, getMeasuredHeight() - divider.getMeasuredHeight(),
                getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int paddingTop;
        // When the parent does not fix the height, children are measured against exactly mHeight;
        // the bar itself adds mStatusBarHeight on top.
        if (MeasureSpec.getMode(i2) != MeasureSpec.EXACTLY) {
            paddingTop = this.mHeight + this.mStatusBarHeight;

            i2 = MeasureSpec.makeMeasureSpec(this.mHeight, MeasureSpec.EXACTLY);
        } else {
            // A fixed height is passed to children as given, and the status bar offset is still
            // added to the bar's own height: 144 px exact plus a 72 px status bar gives 216.
            paddingTop = MeasureSpec.getSize(i2) + this.mStatusBarHeight;
        }

        viewWidth = MeasureSpec.getSize(i);
        measureChild(this.leftText, i, i2);
        measureChild(this.actionContainer, i, i2);
        // The center width is the full width minus twice the wider side, leaving equal space left
        // and right: 1080 - 2 * 200 = 680.
        if (leftText.getMeasuredWidth() > actionContainer.getMeasuredWidth()) {
            centerContainer.measure(MeasureSpec.makeMeasureSpec(viewWidth - leftText.getMeasuredWidth() * 2
                    , MeasureSpec.EXACTLY), i2);
        } else {
            centerContainer.measure(MeasureSpec.makeMeasureSpec(viewWidth - actionContainer.getMeasuredWidth() * 2
                    , MeasureSpec.EXACTLY), i2);
        }
        measureChild(this.divider, i, i2);
        // Height is content plus status bar offset, which matches the children being shifted down
        // in onLayout.
        setMeasuredDimension(MeasureSpec.getSize(i), paddingTop);
    }

    public void setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    /**
     * Covers clicks anywhere in the center container, including the subtitle and any custom title.
     */
    public void setCenterClickListener(OnClickListener listener) {
        centerContainer.setOnClickListener(listener);
    }

    /**
     * Replaces any previous custom title; null removes it and shows the title text again, while a
     * view fills the center container and hides the title text. The subtitle keeps its own
     * visibility either way.
     */
    public void setCustomTitle(View customTitle) {
        if (customTitle == null) {
            this.centerText.setVisibility(View.VISIBLE);
            if (this.customTitle != null) {
                this.centerContainer.removeView(this.customTitle);
            }
        } else {
            if (this.customTitle != null) {
                this.centerContainer.removeView(this.customTitle);
            }
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.customTitle = customTitle;
            this.centerContainer.addView(customTitle, params);
            this.centerText.setVisibility(View.GONE);
        }
    }

    public void setDivider(Drawable divider) {
        this.divider.setBackgroundDrawable(divider);
    }

    public void setDividerColor(int color) {
        this.divider.setBackgroundColor(color);
    }

    public void setDividerHeight(int height) {
        // Changes the existing layout params in place, so the new height is used the next time the
        // bar is measured.
        this.divider.getLayoutParams().height = height;
    }

    /**
     * Sets the content height used when the parent does not fix it, and records it at once as
     * measured height without the status bar offset until the next measure recomputes it.
     */
    public void setHeight(int h) {
        mHeight = h;
        setMeasuredDimension(getMeasuredWidth(), mHeight);
    }

    /**
     * Reads the status bar height when enabled and resets the offset to zero otherwise; it applies
     * from the next measure and layout.
     */
    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        if (immersive) {
            mStatusBarHeight = ActionUtils.getStatusBarHeight();
        } else {
            mStatusBarHeight = 0;
        }
    }

    public void setLeftClickListener(OnClickListener listener) {
        // Replaces the click listener installed by the throttled subscription in initView, so the
        // default finishing of the activity no longer runs.
        leftText.setOnClickListener(listener);
    }

    public void setLeftImageResource(int resId) {
        // Places the drawable on the left of the text; 0 shows no drawable.
        leftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLeftText(CharSequence leftText) {
        this.leftText.setText(leftText);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setLeftTextSize(float size) {
        leftText.setTextSize(size);
    }

    public void setLeftVisible(boolean visible) {
        leftText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        // Covers the title text only, unlike setCenterClickListener which covers the whole center
        // container.
        centerText.setOnClickListener(listener);
    }

    public void setSubTitleColor(int subTitleColor) {
        subTitleText.setTextColor(subTitleColor);
    }

    public void setSubTitleSize(float subTitleSize) {
        subTitleText.setTextSize(subTitleSize);
    }

    public void setTitle(int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitle(CharSequence title) {
        // Splits on the first newline or, failing that, the first tab; a separator at index 0 does
        // not count, so the whole text stays one title. The title must be non-null.
        int index = title.toString().indexOf("\n");

        if (index > 0) {
            // Text before the newline becomes the title and the rest the subtitle, stacked
            // vertically; any later newlines stay in the subtitle.
            setTwoLineTitle(title.subSequence(0, index),
                    title.subSequence(index + 1, title.length()), LinearLayout.VERTICAL);
        } else {
            index = title.toString().indexOf("\t");
            if (index > 0) {
                // A tab puts the subtitle beside the title on the same line, with two spaces
                // prepended as a gap.
                setTwoLineTitle(title.subSequence(0, index),
                        "  " + title.subSequence(index + 1, title.length()), LinearLayout.HORIZONTAL);
            } else {
                centerText.setText(title);
                // Plain text hides the subtitle; the container orientation from any earlier
                // two-line title is left as it was.
                subTitleText.setVisibility(GONE);
            }
        }
    }

    public void setTitleBackground(int resId) {
        centerText.setBackgroundResource(resId);
    }

    public void setTitleColor(int titleColor) {
        centerText.setTextColor(titleColor);
    }

    public void setTitleSize(float titleSize) {
        centerText.setTextSize(titleSize);
    }

    private void setTwoLineTitle(CharSequence title, CharSequence subTitle, int orientation) {
        // Orientation decides whether the subtitle sits below or beside the title.
        this.centerContainer.setOrientation(orientation);
        this.centerText.setText(title);
        this.subTitleText.setText(subTitle);
        this.subTitleText.setVisibility(View.VISIBLE);
    }

    public void setLeftText(int resId) {
        leftText.setText(resId);
    }

    /**
     * Attributes go to the superclass only; the bar's own settings still come from init's
     * defaults.
     */
    public TitleBar(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }

    /**
     * Attributes and style go to the superclass only; the bar's own settings still come from
     * init's defaults.
     */
    public TitleBar(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        init(context);
    }
}
