// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A line chart: every data set is drawn as a polyline, a filled one above its fill drawable;
 * dragging moves the highlight.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(this, YAxis.AxisDependency.LEFT);
    private final Transformer mRightTransformer = new Transformer(this, YAxis.AxisDependency.RIGHT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDragEnabled = true;
    /**
     * These flags are only stored: this stub has no pinch or double-tap zoom, whereas
     * MPAndroidChart zooms on those gestures when the flags are on.
     */
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    @Override
    protected void onDataChanged() {
        float xMin = mData == null ? 0f : mData.getXMin();
        float xMax = mData == null ? 0f : mData.getXMax();
        float yMin = mData == null ? 0f : mData.getYMin();
        float yMax = mData == null ? 0f : mData.getYMax();
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    /** Highlights the entry of data set dataSetIndex closest to x; a bad index or no data clears. */
    public void highlightValue(float x, int dataSetIndex) {
        LineDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : set.getEntryForXValue(x);
        highlightValue(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex));
    }

    /**
     * The entry closest in x to the touch, taken from the data set whose such entry lies
     * vertically nearest to the touch (the lowest index on ties); null without entries.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) { return null; }
        Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
        float xValue = (float) t.getValuesByTouchPoint(x, y).x;
        Highlight best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(xValue);
            if (e == null) { continue; }
            double distance = Math.abs(t.getPixelForValues(e.getX(), e.getY()).y - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected boolean performDrag(MotionEvent event) {
        // A drag only moves the highlight here, whereas MPAndroidChart pans the chart on a drag
        // while it is zoomed in.
        if (!mDragEnabled || mData == null) { return false; }
        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
        if (h != null) { highlightValue(h); }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) { return; }
        onDataChanged();
        RectF content = getContentRect();
        // Every data set, grid line and highlight is mapped through the left transformer, whatever
        // axis a set depends on; MPAndroidChart maps each set through the transformer of its own
        // axis.
        Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
        // Only the left axis is drawn, with its grid below the lines and its labels above them.
        // MPAndroidChart also draws the x axis, the right axis, the legend and the description,
        // none of which this stub draws.
        drawYAxis(canvas, content, t, true);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            Path path = new Path();
            float firstX = 0f;
            float lastX = 0f;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointD p = t.getPixelForValues(e.getX(), e.getY());
                lastX = (float) p.x;
                if (j == 0) {
                    firstX = lastX;
                    path.moveTo((float) p.x, (float) p.y);
                } else {
                    path.lineTo((float) p.x, (float) p.y);
                }
            }
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null && set.getEntryCount() > 0) {
                drawFill(canvas, content, path, firstX, lastX, set.getFillDrawable());
            }
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, mPaint);
        }
        drawYAxis(canvas, content, t, false);

        if (!valuesToHighlight()) { return; }
        Highlight h = mIndicesToHighlight[0];
        Entry e = mData.getEntryForHighlight(h);
        if (e == null) { return; }
        MPPointD p = t.getPixelForValues(e.getX(), e.getY());
        LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(set.getHighlightLineWidth());
        mPaint.setPathEffect(set.getDashPathEffectHighlight());
        canvas.drawLine((float) p.x, content.top, (float) p.x, content.bottom, mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, (float) p.y, content.right, (float) p.y, mPaint);
        }
        mPaint.setPathEffect(null);
        drawMarker(canvas, e, (float) p.x, (float) p.y);
    }

    // The set's fill drawable, clipped to the area between its line and the content bottom.
    private void drawFill(Canvas canvas, RectF content, Path line, float firstX, float lastX, Drawable drawable) {
        Path fill = new Path(line);
        fill.lineTo(lastX, content.bottom);
        fill.lineTo(firstX, content.bottom);
        fill.close();
        canvas.save();
        canvas.clipPath(fill);
        drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
        drawable.draw(canvas);
        canvas.restore();
    }

    // Grid lines (below the data) or labels (above it) of the left axis at its mEntries.
    private void drawYAxis(Canvas canvas, RectF content, Transformer t, boolean grid) {
        if (!mAxisLeft.isEnabled()) { return; }
        for (int i = 0; i < mAxisLeft.mEntries.length; i++) {
            float y = (float) t.getPixelForValues(0f, mAxisLeft.mEntries[i]).y;
            if (grid && mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mAxisLeft.getGridColor());
                mPaint.setStrokeWidth(1f);
                mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (!grid && mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mAxisLeft.getTextColor());
                mPaint.setTextSize(mAxisLeft.getTextSize());
                canvas.drawText(mAxisLeft.getFormattedLabel(i), content.left + 2f, y - 2f, mPaint);
            }
        }
    }
}
