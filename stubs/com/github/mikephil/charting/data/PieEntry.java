// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.data;

/** A pie slice value; it is stored as the entry's y. */
public class PieEntry extends Entry {

    public PieEntry(float value, Object data) { super(0f, value, data); }
    public float getValue() { return getY(); }
}
