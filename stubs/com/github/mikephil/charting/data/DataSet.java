// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with colours. */
public class DataSet<T extends Entry> {
    protected final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<T>();
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    public String getLabel() { return mLabel; }
    public List<T> getEntries() { return mEntries; }
    public int getEntryCount() { return mEntries.size(); }
    public T getEntryForIndex(int index) { return mEntries.get(index); }

    /** The entry whose x is closest to x (the first one on ties), or null when empty. */
    public T getEntryForXValue(float x) {
        T best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (T e : mEntries) {
            float d = Math.abs(e.getX() - x);
            if (d < bestDistance) {
                bestDistance = d;
                best = e;
            }
        }
        return best;
    }

    public void setColor(int color) { mColors.clear(); mColors.add(color); }
    public int getColor() { return mColors.get(0); }

    public void setColors(List<Integer> colors) {
        mColors.clear();
        mColors.addAll(colors);
        if (mColors.isEmpty()) { mColors.add(0xFF8CEAFF); }
    }

    /** Colour for the entry at index; colours repeat when there are fewer colours than entries. */
    public int getColor(int index) { return mColors.get(Math.floorMod(index, mColors.size())); }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public float getXMin() { return extreme(true, false); }
    public float getXMax() { return extreme(true, true); }
    public float getYMin() { return extreme(false, false); }
    public float getYMax() { return extreme(false, true); }

    // Minimum or maximum of x or y over all entries; 0 when there are none.
    private float extreme(boolean ofX, boolean max) {
        if (mEntries.isEmpty()) { return 0f; }
        float result = max ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        for (T e : mEntries) {
            float v = ofX ? e.getX() : e.getY();
            result = max ? Math.max(result, v) : Math.min(result, v);
        }
        return result;
    }
}
