/*
 * Describes one line series: its name, color string, gradient flag, opacity, line width and
 * points.
 */
package com.calrifen.wealth.linechartview

data class LineChartDataSetConfig(
    val name: String,
    val color: String,
    val gradientEnabled: Boolean,
    val opacity: Double,
    val lineWidth: Double,
    val points: ArrayList<LineChartDataPoint>
)
