// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A pie chart centred in the content area with radius half its smaller side. Slices start at
 * the rotation angle (270 degrees, 12 o'clock) and run clockwise, each sweeping its share of
 * the total value, sliceSpace pixels apart. Angles are in degrees, 0 at 3 o'clock, growing
 * clockwise.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() { return mHoleRadius; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; invalidate(); }
    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
        invalidate();
    }

    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public float getRotationAngle() { return mRotationAngle; }

    public float getRadius() {
        RectF r = getContentRect();
        return Math.max(0f, Math.min(r.width(), r.height()) / 2f);
    }

    /** Angle of (x, y) around the centre of the content area, in [0, 360). */
    public float getAngleForPoint(float x, float y) {
        RectF r = getContentRect();
        double angle = Math.toDegrees(Math.atan2(y - r.centerY(), x - r.centerX()));
        float result = (float) (((angle % 360.0) + 360.0) % 360.0);
        return result >= 360f ? 0f : result;
    }

    /** Index of the slice containing angle, or -1 when there is none. */
    public int getIndexForAngle(float angle) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        double total = total(set);
        if (total <= 0) { return -1; }
        double a = (((angle - mRotationAngle) % 360.0) + 360.0) % 360.0;
        double end = 0;
        int last = -1;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getValue() > 0f) { last = i; }
        }
        for (int i = 0; i <= last; i++) {
            end += Math.max(0f, set.getEntryForIndex(i).getValue()) / total * 360.0;
            if (a < end || i == last) { return i; }
        }
        return -1;
    }

    /** Highlight(slice index, slice value, 0) under (x, y); null outside the pie or without data. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) { return null; }
        RectF r = getContentRect();
        if (Math.hypot(x - r.centerX(), y - r.centerY()) > getRadius()) { return null; }
        int index = getIndexForAngle(getAngleForPoint(x, y));
        if (index < 0) { return null; }
        return new Highlight(index, mData.getDataSet().getEntryForIndex(index).getValue(), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        double total = total(set);
        if (total <= 0) { return; }
        RectF r = getContentRect();
        float cx = r.centerX();
        float cy = r.centerY();
        float radius = getRadius();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStyle(Paint.Style.FILL);
        float start = mRotationAngle;
        float[] middles = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = (float) (Math.max(0f, set.getEntryForIndex(i).getValue()) / total * 360.0);
            mPaint.setColor(set.getColor(i));
            canvas.save();
            if (sweep < 360f) {
                clipOutBorder(canvas, start, set.getSliceSpace(), cx, cy, radius);
                clipOutBorder(canvas, start + sweep, set.getSliceSpace(), cx, cy, radius);
            }
            canvas.drawArc(oval, start, sweep, true, mPaint);
            canvas.restore();
            middles[i] = start + sweep / 2f;
            start += sweep;
        }
        if (mHoleRadius > 0f) {
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }
        if (mMarker == null || !valuesToHighlight()) { return; }
        PieEntry e = mData.getEntryForHighlight(mIndicesToHighlight[0]);
        if (e != null) {
            double middle = Math.toRadians(middles[(int) mIndicesToHighlight[0].getX()]);
            drawMarker(canvas, e, cx + (float) (Math.cos(middle) * radius),
                    cy + (float) (Math.sin(middle) * radius));
        }
    }

    // Clips out a band sliceSpace wide along the slice border at angle: half the gap each side.
    private static void clipOutBorder(Canvas canvas, float angle, float space, float cx, float cy, float radius) {
        if (space <= 0f) { return; }
        Path band = new Path();
        band.addRect(0f, -space / 2f, radius + space, space / 2f, Path.Direction.CW);
        Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        matrix.postTranslate(cx, cy);
        band.transform(matrix);
        canvas.clipOutPath(band);
    }

    private static double total(PieDataSet set) {
        double total = 0;
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.max(0f, set.getEntryForIndex(i).getValue());
            }
        }
        return total;
    }
}
