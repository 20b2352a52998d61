// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/** The data sets shown by one chart. */
public class ChartData<S extends DataSet<? extends Entry>> {
    protected final List<S> mDataSets;

    public ChartData(List<S> dataSets) {
        mDataSets = dataSets != null ? new ArrayList<S>(dataSets) : new ArrayList<S>();
    }

    public int getDataSetCount() { return mDataSets.size(); }

    /** The data set at index, or null when index is out of range. */
    public S getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /** Total number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (S set : mDataSets) { count += set.getEntryCount(); }
        return count;
    }

    /** The entry of the highlight's data set whose x is closest to the highlight's x. */
    public Entry getEntryForHighlight(Highlight highlight) {
        S set = highlight == null ? null : getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX());
    }

    public float getXMin() { return extreme(0); }
    public float getXMax() { return extreme(1); }
    public float getYMin() { return extreme(2); }
    public float getYMax() { return extreme(3); }

    // 0: x min, 1: x max, 2: y min, 3: y max over non-empty data sets; 0 when all are empty.
    private float extreme(int which) {
        boolean max = which % 2 == 1;
        float result = max ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        for (S set : mDataSets) {
            if (set.getEntryCount() == 0) { continue; }
            float v = which == 0 ? set.getXMin() : which == 1 ? set.getXMax()
                    : which == 2 ? set.getYMin() : set.getYMax();
            result = max ? Math.max(result, v) : Math.min(result, v);
        }
        return Float.isInfinite(result) ? 0f : result;
    }
}
