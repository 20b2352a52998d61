// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.Chart;

/**
 * Turns a chart's raw touch events into OnChartGestureListener calls: down starts a gesture,
 * a still press held for the long-press timeout is a long press, up/cancel ends the gesture.
 * The chart supplies drag and tap behaviour by overriding onDrag and onTap.
 */
public class ChartTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    protected final Chart<?> mChart;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private MotionEvent mDownEvent;
    private boolean mMovedPastSlop;
    private boolean mLongPressed;

    private final Runnable mLongPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mDownEvent == null || mMovedPastSlop) { return; }
            mLongPressed = true;
            mLastGesture = ChartGesture.LONG_PRESS;
            OnChartGestureListener l = mChart.getOnChartGestureListener();
            if (l != null) { l.onChartLongPressed(mDownEvent); }
        }
    };

    public ChartTouchListener(Chart<?> chart) { mChart = chart; }
    public ChartGesture getLastGesture() { return mLastGesture; }

    /** Handles one touch event; returns true when it was consumed. */
    public boolean onTouch(MotionEvent event) {
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancel();
                mDownEvent = MotionEvent.obtain(event);
                mMovedPastSlop = false;
                mLongPressed = false;
                mLastGesture = ChartGesture.NONE;
                if (l != null) { l.onChartGestureStart(event, ChartGesture.NONE); }
                mHandler.postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDownEvent != null && !mMovedPastSlop) {
                    int slop = ViewConfiguration.get(mChart.getContext()).getScaledTouchSlop();
                    float dx = event.getX() - mDownEvent.getX();
                    float dy = event.getY() - mDownEvent.getY();
                    if (dx * dx + dy * dy > (float) slop * slop) {
                        mMovedPastSlop = true;
                        mHandler.removeCallbacks(mLongPressRunnable);
                    }
                }
                if (onDrag(event)) { mLastGesture = ChartGesture.DRAG; }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mHandler.removeCallbacks(mLongPressRunnable);
                boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP
                        && mDownEvent != null && !mMovedPastSlop && !mLongPressed;
                if (tap) {
                    mLastGesture = ChartGesture.SINGLE_TAP;
                    if (l != null) { l.onChartSingleTapped(event); }
                    onTap(event);
                }
                if (l != null) { l.onChartGestureEnd(event, mLastGesture); }
                releaseDownEvent();
                return true;
            default:
                return true;
        }
    }

    /** Drops a pending long press, e.g. when the chart leaves the window. */
    public void cancel() { mHandler.removeCallbacks(mLongPressRunnable); releaseDownEvent(); }

    // Not recycled: a listener may still hold the event it was given.
    private void releaseDownEvent() { mDownEvent = null; }

    /** A move event; returns true when the chart treated it as a drag. */
    protected boolean onDrag(MotionEvent event) { return false; }

    /** A single tap (up without movement or long press). */
    protected void onTap(MotionEvent event) {
    }
}
