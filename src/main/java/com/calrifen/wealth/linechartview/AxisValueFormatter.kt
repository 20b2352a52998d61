/*
 * Formats left-axis labels by magnitude: 2,500,000 becomes "2.50M", 12,345 becomes "12K", and
 * values below 1,000 in magnitude keep two decimals.
 */
package com.calrifen.wealth.linechartview

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.absoluteValue

class AxisValueFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String =
        when {
            value.absoluteValue >= 1_000_000f -> String.format("%,.2fM", value / 1_000_000f)
            value.absoluteValue >= 1_000f -> String.format("%,.0fK", value / 1_000f)
            else -> String.format("%,.2f", value)
        }
}
