/*
 * Mutable holder of drawing style values: text size, stroke width, colors, a percent, radius,
 * padding, and an animated flag that starts false.
 */
package com.app.zhihuixuexi.ui.custom_view;

public class CircleProgressStyle {
    public float textSize;
    public float strokeWidth;
    public boolean animated = false;

    int startColor;
    int endColor;
    int color;
    double percent;
    int radius;
    int paddingTop;
    int paddingLeft;
}
