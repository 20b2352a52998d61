// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Base of the charts: data, highlights, marker, components, gesture listener and the content
 * area (the view minus minOffset on every side and the extra top/bottom offsets, in pixels).
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartGestureListener mGestureListener;
    private boolean mHighlightPerTapEnabled = true;
    private float mMinOffset = 15f;
    private float mExtraTopOffset;
    private float mExtraBottomOffset;

    private final ChartTouchListener mTouchListener = new ChartTouchListener(this) {
        @Override
        protected boolean onDrag(MotionEvent event) {
            return performDrag(event);
        }

        @Override
        protected void onTap(MotionEvent event) {
            if (mHighlightPerTapEnabled) {
                highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
            }
        }
    };

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public T getData() { return mData; }

    /** Replaces the data (highlights are kept) and redraws. */
    public void setData(T data) { mData = data; onDataChanged(); invalidate(); }

    /** Hook for subclasses to refresh state derived from the data. */
    protected void onDataChanged() {
    }

    /** The highlight under the pixel (x, y), or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Called for move events; returns true when the move was handled as a drag. */
    protected boolean performDrag(MotionEvent event) { return false; }

    /** Sets the highlights; null or an empty array clears them. */
    public void highlightValues(Highlight[] highlights) {
        mIndicesToHighlight = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    /** Highlights a single value; null clears all highlights. */
    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[] {highlight});
    }

    /** The current highlights, or null when nothing is highlighted. */
    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    protected boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Refreshes the marker for the first highlight's entry and draws it at (px, py). */
    protected void drawMarker(Canvas canvas, Entry entry, float px, float py) {
        if (mMarker != null && entry != null) {
            mMarker.refreshContent(entry, mIndicesToHighlight[0]);
            mMarker.draw(canvas, px, py);
        }
    }

    public IMarker getMarker() { return mMarker; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }
    public Legend getLegend() { return mLegend; }
    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener listener) { mGestureListener = listener; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }
    public float getMinOffset() { return mMinOffset; }
    public void setMinOffset(float minOffset) { mMinOffset = minOffset; invalidate(); }
    public float getExtraTopOffset() { return mExtraTopOffset; }
    public void setExtraTopOffset(float offset) { mExtraTopOffset = offset; invalidate(); }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; invalidate(); }

    /** The area the data is drawn in, in view pixels. */
    public RectF getContentRect() {
        return new RectF(mMinOffset, mMinOffset + mExtraTopOffset,
                getWidth() - mMinOffset, getHeight() - mMinOffset - mExtraBottomOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return mTouchListener.onTouch(event); }

    @Override
    protected void onDetachedFromWindow() { mTouchListener.cancel(); super.onDetachedFromWindow(); }
}
