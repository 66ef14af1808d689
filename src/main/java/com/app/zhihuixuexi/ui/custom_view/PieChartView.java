/*
 * Draws a pie chart in which each slice is a filled wedge of one shared circle. When any slice
 * exists, a white disc of half the radius is drawn over the middle, leaving a ring. onLayout sizes
 * the circle and creates the Paint. setData turns GradientStop entries into CircleProgressStyle
 * slices, and onDraw paints them. Redraws are posted as a RedrawRunnable after 6 ms.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

/**
 *功能描述：饼状图
 **/
public class PieChartView extends View {
    private static final  String TAG = "PieChartView";
    double angleOffset = 0.0f;
    private int padding=10;
    Point center;
    double angleStep=0.01;//动画步进
    static int animationStep=0;
    int mRadius;//圆形半径
    //变量区
    private int mWidth, mHeight, defaultWidth;//获取宽高
    private Paint paint;//初始化画笔

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RectF rectF=new RectF();//圆环wisp的绘图范围
    ArrayList<CircleProgressStyle> slices = new ArrayList<>();        // 扇形列表
    boolean running = true;        // 标记刷新循环

    /** 调度下一次重绘。 */
    private void scheduleRedraw() {
        postDelayed(new RedrawRunnable(this), 6);
    }

    /** 每一帧，前进一个tick重画。 */
    final void refresh() {
        invalidate();
        // 将在引发一个事件 onDraw().
        scheduleRedraw();
    }

    /**
     * 扇形列表，重绘
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < slices.size(); i++) {
            // Both gradient colors are the slice's startColor, so the wedge is filled in that one
            // color; textSize is passed as the start angle and strokeWidth as the sweep, in
            // degrees.
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, 0, slices.get(i).startColor, slices.get(i).startColor,
                    Shader.TileMode.MIRROR);
            paint.setShader(linearGradient);
            canvas.drawArc(rectF, slices.get(i).textSize, slices.get(i).strokeWidth, true, paint);
            Log.d(TAG, i+"..."+slices.get(i).textSize+"....."+slices.get(i).strokeWidth);
        }

        if( slices.size()!=0){//有扇形颜色(就是有数据)
            //画中心圆圈
            paint.setShader(null);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(center.x, center.y, mRadius/2f, paint);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getWidth();//取宽为边长
        mHeight = getHeight();//取高为边长
        defaultWidth = mHeight > mWidth ? mWidth : mHeight;//边长取高宽中最小值
        // Fits the circle to the shorter side minus padding on both sides: for 300 x 200,
        // defaultWidth is 200, mRadius 90, center (150, 100), and rectF spans x 60 to 240 and y 10
        // to 190.
        mRadius = (defaultWidth - 2 * padding) / 2;//半径等于边长的2分1
        center = new Point(mWidth / 2, mHeight / 2);

        rectF.left = center.x - mRadius;//圆环的left
        rectF.top = center.y - mRadius;//圆环的top
        rectF.right = center.x + mRadius;//圆环的right
        rectF.bottom = center.y + mRadius;//圆环的bottom

        // The Paint is created only here, so drawing depends on a layout pass having run first.
        paint = new Paint();
        paint.setAntiAlias(true); // 设置抗锯齿
        paint.setColor(Color.WHITE);
    }

    //外部传进来的数据，报表类型，数据
    public void setData(ArrayList<GradientStop> list) {
        // Slices are appended, so each setData call adds to the existing list; each slice copies
        // mRadius as it stands at call time.
        for (int i = 0; i < list.size(); i++) {
            CircleProgressStyle slice=new CircleProgressStyle();
            slice.percent=list.get(i).position;
            slice.color=list.get(i).color;
            slice.startColor=list.get(i).startColor;
            slice.endColor=list.get(i).endColor;
            slice.radius=mRadius;
            slices.add(slice);
        }
        scheduleRedraw();
    }

}
