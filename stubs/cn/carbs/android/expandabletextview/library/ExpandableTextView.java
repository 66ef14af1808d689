// Stand-in for ExpandableTextView (cn.carbs.android.expandabletextview): a TextView cut to a few
// lines that a tap expands to the full text and a second tap shrinks again, telling
// OnExpandListener each time.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int SHRINK_LINES = 3;
    private int expandState = STATE_SHRINK;
    private OnExpandListener onExpandListener;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(SHRINK_LINES);
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        onExpandListener = listener;
    }

    public int getExpandState() {
        return expandState;
    }

    /**
     * This stub ignores futureTextViewWidth and leaves line cutting to TextView's maxLines and
     * ellipsis. The library uses that width to lay out the shrunk text before the view is
     * measured.
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        this.expandState = expandState;
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : SHRINK_LINES);
        setText(text);
    }

    private void toggle() {
        expandState = expandState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : SHRINK_LINES);
        if (onExpandListener != null) {
            if (expandState == STATE_EXPAND) {
                onExpandListener.onExpand(this);
            } else {
                onExpandListener.onShrink(this);
            }
        }
    }
}
