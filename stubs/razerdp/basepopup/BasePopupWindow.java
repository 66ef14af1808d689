// Stand-in for BasePopup's BasePopupWindow (razerdp): an android.widget.PopupWindow over a dimmed
// background that shows the set content view centred (or at the set gravity) or below an anchor,
// plays the show / dismiss animations, and closes on a tap outside the content.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupWindow {
    private final Context context;
    private final PopupWindow popup;
    private final FrameLayout root;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private boolean alignBackground;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x99000000);
        root.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(this::onDismiss);
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    public void setContentView(View view) {
        root.removeAllViews();
        contentView = view;
        view.setClickable(true);
        root.addView(view);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** true: below an anchor, only the area under the anchor is dimmed and covered. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    public void showPopupWindow() {
        place(gravity);
        popup.showAtLocation(activity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        animateIn();
    }

    /** Shows the content just below the anchor view. */
    public void showPopupWindow(View anchor) {
        place(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (alignBackground) {
            popup.showAsDropDown(anchor);
        } else {
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            root.setPadding(0, at[1] + anchor.getHeight(), 0, 0);
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
        animateIn();
    }

    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null || contentView == null || dismissing) {
            popup.dismiss();
            return;
        }
        dismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dismissing = false;
                popup.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Called once the popup has closed. */
    public void onDismiss() {
    }

    private void place(int gravity) {
        if (contentView != null) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
            contentView.requestLayout();
        }
    }

    private void animateIn() {
        Animation animation = onCreateShowAnimation();
        if (animation != null && contentView != null) {
            contentView.startAnimation(animation);
        }
    }

    private Activity activity() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }
}
