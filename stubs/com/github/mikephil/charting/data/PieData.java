// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.Collections;

/** Data of a pie chart: a single PieDataSet. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) { super(dataSet == null ? null : Collections.singletonList(dataSet)); }
    public PieDataSet getDataSet() { return getDataSetByIndex(0); }

    /** The slice at index (int) highlight.getX(), or null when out of range. */
    @Override
    public PieEntry getEntryForHighlight(Highlight highlight) {
        PieDataSet set = getDataSet();
        if (highlight == null || set == null) { return null; }
        int index = (int) highlight.getX();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
