package com.app.zhihuixuexi.ui.custom_view;

/**
 * One animation frame of PieChartView: the slices grow by angleStep of their sweep, laid one after
 * the other from twelve o'clock, until they close the circle.
 */
class RedrawRunnable implements Runnable {
    final PieChartView view;

    RedrawRunnable(PieChartView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.angleOffset = Math.min(1, view.angleOffset + view.angleStep);
        float start = -90;
        for (CircleProgressStyle slice : view.slices) {
            // textSize holds the start angle and strokeWidth the sweep, as onDraw reads them.
            slice.textSize = start;
            slice.strokeWidth = (float) (slice.percent * 360 * view.angleOffset);
            start += slice.strokeWidth;
        }
        view.running = view.angleOffset < 1;
        if (view.running) {
            view.refresh();
        } else {
            view.invalidate();
        }
    }
}
