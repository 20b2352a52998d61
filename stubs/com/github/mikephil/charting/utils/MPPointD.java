// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.utils;

/** A mutable double point. */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) { this.x = x; this.y = y; }

    @Override
    public String toString() { return "MPPointD(" + x + ", " + y + ")"; }
}
