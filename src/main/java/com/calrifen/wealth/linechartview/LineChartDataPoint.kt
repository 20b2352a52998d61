/*
 * One chart point pairing a String x with a Double y.
 */
package com.calrifen.wealth.linechartview

data class LineChartDataPoint(
    val x: String,
    val y: Double
)
