/*
 * Draws a gradient drawable clipped to the current progress. Each onDraw builds a view-sized
 * bitmap, sets the ClipDrawable level from mProgress, draws the drawable into the bitmap and
 * paints the bitmap onto the canvas. setProgress stores the fraction and invalidates, so the next
 * draw shows the new value.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;

public class BallProgressView extends View {
    private float mProgress = 0f;
    private boolean selected = true ;
    private Paint paint;
    public BallProgressView(Context context) {
        super(context);
    }

    private Bitmap getRectangleBitmap(){
        int width = getWidth();
        int height = getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ClipDrawable clipDrawable = null;
        if (selected){
            clipDrawable = (ClipDrawable) getContext().getResources().getDrawable(R.drawable.bottom_top_clip_gradient_color);
        }
        clipDrawable.setBounds(new Rect(0,0,width,height));
        // ClipDrawable levels run from 0 to 10000, so progress is a fraction from 0 to 1; 0.35
        // gives level 3500, showing 35% of the drawable in the direction its XML sets.
        clipDrawable.setLevel((int) (mProgress * 10000));
        Canvas canvas = new Canvas(bitmap);
        clipDrawable.draw(canvas);
        return bitmap;
    }
    public BallProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public BallProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor runs init; the one- and two-argument constructors leave paint
        // null, which drawBitmap accepts as a default paint.
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //按进度裁剪的渐变图
        Bitmap bitmap = getRectangleBitmap();
        setLayerType(LAYER_TYPE_HARDWARE, null);
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }
}
