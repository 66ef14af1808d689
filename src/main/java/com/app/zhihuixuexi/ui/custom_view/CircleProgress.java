/*
 * Circular progress ring: a full background circle is drawn in one paint and an arc of 3.6 degrees
 * per progress point in another, starting from an angle chosen by the startPosition attribute,
 * with optional centered text. Styled attributes set colors, stroke width, text options and start
 * position once at construction. Setters change progress, progress color and text later and
 * invalidate. animateProgress drives the progress property through an ObjectAnimator, which calls
 * setProgress on each frame, so the listener hears every intermediate value. The view measures
 * itself as a square.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;

public class CircleProgress extends View {

    public static final int DEFAULT_TEXT_SIZE = 30;
    public static final int DEFAULT_TEXT_COLOR = Color.RED;
    public static final int DEFAULT_START_POSITION = 2;
    public static final int DEFAULT_BG_COLOR = Color.GRAY;
    public static final int DEFAULT_PROGRESS_COLOR = Color.RED;
    public static final int DEFAULT_PROGRESS = 0;
    public static final int DEFAULT_ANIMATION_DURATION = 2000;


    private String circleText;
    private int textSize;
    private int textColor;
    private boolean isVisibleText;
    private int bgColor;
    private int progressColor;
    private int strokeWidth;
    private int startPosition;
    private int progress = DEFAULT_PROGRESS;

    private RectF rectF;
    private float startAngle = -90;
    private Paint progressPaint;
    private Paint mBgPaint;
    private Paint mTextPaint;
    private OnCircleProgressListener progressListener;
    private ObjectAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        // Indices 0 to 7 are offsets into the generated R.styleable.CircleProgress array, so they
        // must match the order that array lists its attributes in; stroke width defaults to 2 px.
        strokeWidth = ta.getDimensionPixelOffset(7, 2);
        bgColor = ta.getColor(5, DEFAULT_BG_COLOR);
        progressColor = ta.getColor(6, DEFAULT_PROGRESS_COLOR);
        progress = ta.getInteger(4, DEFAULT_PROGRESS);
        textColor = ta.getColor(0, DEFAULT_TEXT_COLOR);
        textSize = ta.getDimensionPixelOffset(1, DEFAULT_TEXT_SIZE);
        isVisibleText = ta.getBoolean(2, false);
        startPosition = ta.getInt(3, DEFAULT_START_POSITION);
        ta.recycle();
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(strokeWidth);
        mBgPaint.setColor(bgColor);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Canvas angles are measured clockwise from 3 o'clock: 1 starts at 9 o'clock (-180), 2 at
        // 12 (-90), 3 at 3 (0) and 4 at 6 (90); any other value keeps the field's -90.
        switch (startPosition) {
            case 1:
                startAngle = -180;
                break;
            case 2:
                startAngle = -90;
                break;
            case 3:
                startAngle = 0;
                break;
            case 4:
                startAngle = 90;
                break;
            default:
        }
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }


    /**
     * 设置进度 : 0 - 100
     */
    public void setProgress(@IntRange(from = 0, to = 100) int progress) {
        // The 0 to 100 range is only checked by lint at call sites; the value is stored as given.
        this.progress = progress;
        invalidate();

        if (progressListener != null) {
            progressListener.onProgressChanged(progress);
        }
    }



    public interface OnCircleProgressListener {

        void onProgressChanged(int iprogress);
    }

    public void setOnCircleProgressListener(OnCircleProgressListener listener) {
        progressListener = listener;
    }

    /**
     * 设置进度条颜色
     *
     * @param progressColor
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        progressPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * 设置中央文字
     *
     * @param circleText
     */
    public void setCircleText(String circleText) {
        this.circleText = circleText;
        invalidate();
    }

    /**
     * The ring radius is half the width minus half the stroke, so the stroke stays inside the
     * view; width 200 with stroke 10 gives radius 95. Only the width is used, which equals the
     * height because onMeasure forces a square.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制底部圆环
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                (getWidth() / 2) - (strokeWidth / 2), mBgPaint);

        //绘制部分圆弧
        float sweepAngle = 3.6f * progress;
        // The arc's oval is inset by half the stroke on each side to line up with the background
        // circle; progress 25 sweeps 90 degrees, a quarter ring from the start angle.
        rectF = new RectF(strokeWidth / 2,
                strokeWidth / 2,
                getWidth() - (strokeWidth / 2),
                getHeight() - (strokeWidth / 2));
        canvas.drawArc(rectF, startAngle, sweepAngle, false, progressPaint);

        if (isVisibleText && circleText != null) {
            //绘制文本
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent centers the glyphs vertically; ascent -28
            // and descent 7 put the baseline 10.5 px below center.
            canvas.drawText(circleText, getWidth() / 2, getHeight() / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Both sizes are taken regardless of spec mode and the smaller wins, so a 300x200 slot
        // yields a 200x200 view.
        int size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);
    }




    /**
     * 设置进度 : 0 - 100 带有动画
     */
    public void animateToProgress(@IntRange(from = 0, to = 100) int progress) {
        animateProgress(progress, DEFAULT_ANIMATION_DURATION);
    }

    /**
     * 动画到目标进度
     *
     * @param progress   进度值 0-100
     * @param duringTime 动画时长
     */
    public void animateProgress(int progress, int duringTime) {
        // Always animates from 0 up to the target rather than from the current progress.
        animator = ObjectAnimator.ofInt(this, "progress", 0, progress);
        animator.setDuration(duringTime);
        animator.addUpdateListener(new CircleProgressAnimListener(this));
        animator.start();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the listener and cancelling the animator stops callbacks reaching a detached
        // view.
        progressListener = null;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
