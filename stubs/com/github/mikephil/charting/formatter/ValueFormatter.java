// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns values into label text. Subclasses override what they need. */
public abstract class ValueFormatter {

    /** Plain text of the value; whole numbers lose their ".0". */
    public String getFormattedValue(float value) {
        if (value == (long) value && !Float.isInfinite(value)) { return String.valueOf((long) value); }
        return String.valueOf(value);
    }

    /** Label for an axis value; defaults to getFormattedValue(value). */
    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }
}
