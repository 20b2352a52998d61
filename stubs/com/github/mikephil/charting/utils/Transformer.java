// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * Maps between chart values and pixels of a line chart's content area. The x range is the
 * data's x range; the y range is the axis's axisMinimum/axisMaximum where set, else the data's.
 * Both are read at each call, so the mapping follows size, data and axis changes.
 */
public class Transformer {
    private final LineChart mChart;
    private final YAxis.AxisDependency mDependency;

    public Transformer(LineChart chart, YAxis.AxisDependency dependency) {
        mChart = chart;
        mDependency = dependency;
    }

    /** Chart values (x, y) under the pixel (x, y). */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] f = frame();
        double fx = f[2] > f[0] ? (x - f[0]) / (double) (f[2] - f[0]) : 0.0;
        double fy = f[3] > f[1] ? (f[3] - y) / (double) (f[3] - f[1]) : 0.0;
        return new MPPointD(f[4] + fx * (f[5] - f[4]), f[6] + fy * (f[7] - f[6]));
    }

    /** Pixel of the chart values (x, y); inverse of getValuesByTouchPoint. */
    public MPPointD getPixelForValues(float x, float y) {
        float[] f = frame();
        double fx = f[5] == f[4] ? 0.0 : (x - f[4]) / (double) (f[5] - f[4]);
        double fy = f[7] == f[6] ? 0.0 : (y - f[6]) / (double) (f[7] - f[6]);
        return new MPPointD(f[0] + fx * (f[2] - f[0]), f[3] - fy * (f[3] - f[1]));
    }

    // {left, top, right, bottom, xMin, xMax, yMin, yMax}
    private float[] frame() {
        RectF r = mChart.getContentRect();
        LineData data = mChart.getData();
        YAxis axis = mChart.getAxis(mDependency);
        float xMin = data == null ? 0f : data.getXMin();
        float xMax = data == null ? 0f : data.getXMax();
        float yMin = axis.isAxisMinCustom() ? axis.getAxisMinimum() : data == null ? 0f : data.getYMin();
        float yMax = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : data == null ? 0f : data.getYMax();
        return new float[] {r.left, r.top, r.right, r.bottom, xMin, xMax, yMin, yMax};
    }
}
