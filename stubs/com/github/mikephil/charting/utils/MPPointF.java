// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.utils;

/** A mutable float point. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) { this.x = x; this.y = y; }

    @Override
    public String toString() { return "MPPointF(" + x + ", " + y + ")"; }
}
