/*
 * Holds one gradient stop at a position, with either a single color or a start and end color pair;
 * fields a constructor skips remain zero.
 */
package com.app.zhihuixuexi.ui.custom_view;

public class GradientStop {
    double position;
    int color;
    int startColor;
    int endColor;

    public GradientStop(double position, int startColor, int endColor) {
        this.position = position;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public GradientStop(double position, int color) {
        this.position = position;
        this.color = color;
    }
}
