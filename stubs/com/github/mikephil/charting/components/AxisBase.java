// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: style, range and label positions. The range follows the data unless axisMinimum or
 * axisMaximum was set; mEntries holds the label values, about DEFAULT_LABEL_COUNT of them at a
 * round interval that is never below the granularity when granularity is enabled.
 */
public abstract class AxisBase extends ComponentBase {
    private static final int DEFAULT_LABEL_COUNT = 6;

    /** Values at which labels / grid lines are placed. */
    public float[] mEntries = new float[0];

    private boolean mDrawLabels = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private int mGridColor = 0xFF808080;
    private DashPathEffect mGridDashPathEffect;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private float mAxisMinimum;
    private float mAxisMaximum;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private ValueFormatter mValueFormatter;

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    public void setGridDashedLine(DashPathEffect effect) { mGridDashPathEffect = effect; }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }
    public float getGranularity() { return mGranularity; }

    /** Sets the smallest label interval allowed and enables granularity. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
        computeEntries();
    }

    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; computeEntries(); }
    public float getAxisMinimum() { return mAxisMinimum; }

    /** Fixes the lower end of the axis (it no longer follows the data). */
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; computeEntries(); }
    public float getAxisMaximum() { return mAxisMaximum; }

    /** Fixes the upper end of the axis (it no longer follows the data). */
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; computeEntries(); }
    public boolean isAxisMinCustom() { return mCustomAxisMin; }
    public boolean isAxisMaxCustom() { return mCustomAxisMax; }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    /** Label text of mEntries[index], or "" when index is out of range. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) { return ""; }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    /** Takes the data range for the ends that were not set explicitly, then recomputes labels. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) { mAxisMinimum = dataMin; }
        if (!mCustomAxisMax) { mAxisMaximum = dataMax; }
        computeEntries();
    }

    /**
     * Recomputes mEntries from the current range: the range over DEFAULT_LABEL_COUNT, rounded to
     * one significant digit (a digit above 5 becomes the next power of ten), never below the
     * granularity when it is enabled; labels sit at the multiples of that interval in the range.
     */
    public void computeEntries() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        if (Float.isNaN(min) || Float.isNaN(max) || max < min) {
            mEntries = new float[0];
            return;
        }
        if (max == min) {
            mEntries = new float[] {min};
            return;
        }
        double raw = (max - min) / (double) DEFAULT_LABEL_COUNT;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = Math.round(raw / magnitude);
        double step = (digit > 5 ? 10 : digit) * magnitude;
        if (mGranularityEnabled && mGranularity > step) { step = mGranularity; }
        // Small tolerance so that multiples at the ends are included despite float rounding.
        double first = Math.ceil(min / step - 1e-4) * step;
        int count = (int) Math.floor((max - first) / step + 1e-4) + 1;
        float[] entries = new float[count];
        for (int i = 0; i < count; i++) { entries[i] = (float) (first + i * step); }
        mEntries = entries;
    }
}
