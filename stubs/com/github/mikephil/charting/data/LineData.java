// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.data;

import java.util.List;

/** Data of a line chart: one LineDataSet per line. */
public class LineData extends ChartData<LineDataSet> {

    public LineData(List<LineDataSet> dataSets) { super(dataSets); }
}
