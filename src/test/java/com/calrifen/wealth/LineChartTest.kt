/*
 * Exercises LineChartView through its manager: the data prop gives one line per set with that
 * set's colour, width and fill, the left axis takes its ends and grid step from the values, and a
 * long press highlights a point, fills the marker and sends gesture start and end to JS. Marker
 * and axis labels use K and M units.
 */
package com.calrifen.wealth

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.calrifen.wealth.linechartview.AxisValueFormatter
import com.calrifen.wealth.linechartview.LineChartView
import com.calrifen.wealth.linechartview.MultilineChartMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.Highlight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineChartTest {
    private val host = Host()
    private val view: LineChartView = host.create("RNLineChartView", 7)
    private val chart: LineChart = view.findViewById(R.id.lineChartView)
    private val marker get() = chart.marker as MultilineChartMarkerView
    /**
     * Each set's n values are zipped with the first n dates, so its entries get x indexes 0 to
     * n-1.
     */
    private val dates = listOf("2024-01-31", "2024-02-29", "2024-03-31", "2024-04-30", "2024-05-31")

    private fun set(color: String, gradient: Boolean, width: Double, ys: List<Double>) = map(
        "name" to "s", "color" to color, "isGradientEnabled" to gradient, "opacity" to 1.0, "lineWidth" to width,
        "points" to arr(*dates.zip(ys).map { (x, y) -> map("x" to x, "y" to y) }.toTypedArray()))

    /**
     * Every set gets the same colour, no gradient and width 1, so only the values vary.
     */
    private fun send(vararg sets: List<Double>) =
        host.props(view, "data" to arr(*sets.map { set("#1F6FEB", false, 1.0, it) }.toTypedArray()))

    private fun sendNavAndDeposit() = host.props(view, "data" to arr(
        set("#1F6FEB", true, 2.0, listOf(25_000.0, 48_760.0, 41_200.0)),
        set("#8DA2B9", false, 1.5, listOf(12_340.0, 30_000.0, 40_000.0))))

    @Test
    fun dataPropGivesOneLinePerSetAndAxisFromData() {
        sendNavAndDeposit()
        val sets = (0 until chart.data.dataSetCount).map { chart.data.getDataSetByIndex(it) }
        // Hex colours become opaque ARGB ints; the set with its gradient enabled is the one drawn
        // filled.
        assertEquals(listOf(0xFF1F6FEB.toInt(), 0xFF8DA2B9.toInt()), sets.map { it.color })
        assertEquals(listOf(2f, 1.5f), sets.map { it.lineWidth })
        assertEquals(listOf(true, false), sets.map { it.isDrawFilledEnabled })
        assertEquals(listOf(0f to 12_340f, 1f to 30_000f, 2f to 40_000f), sets[1].entries.map { it.x to it.y })
        val axis = chart.axisLeft
        // Values span 12,340 to 48,760: the step is 10,000, the minimum rounds down to 10,000 and
        // the maximum up to 50,000.
        assertEquals(listOf(10_000f, 50_000f, 10_000f), listOf(axis.axisMinimum, axis.axisMaximum, axis.granularity))
        assertEquals(listOf("10K", "20K", "30K", "40K", "50K"), axis.mEntries.indices.map(axis::getFormattedLabel))
        send(emptyList(), emptyList())
        // Two empty sets still give two data sets, with no entries.
        assertEquals(listOf(2, 0), listOf(chart.data.dataSetCount, chart.data.entryCount))
    }

    @Test
    fun longPressShowsMarkerAndSendsGestures() {
        sendNavAndDeposit()
        // Pixel position of the second NAV point, index 1 at 48,760, so the touch lands on it.
        val p = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1f, 48_760f)
        val events = host.js {
            host.touch(chart, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat())
            host.idle(600)
            // Drawing lets the chart draw the marker for the highlight, which is when the marker's
            // texts are filled.
            chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
            assertEquals(1f, chart.highlighted.single().x)
            // Index 1 shows its date in the marker's format, 48,760 as 49K and 30,000 as 30K.
            assertEquals(listOf("29 ก.พ. 67", "49K", "30K"),
                listOf(R.id.dateTextView, R.id.navTextView, R.id.netDepositTextView).map(marker::text))
            host.touch(chart, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat())
        }
        assertNull(chart.highlighted)
        // Only these two events appear, possibly repeated, and end comes last.
        assertEquals(listOf(event(7, "onChartGestureStart"), event(7, "onChartGestureEnd")), events.distinct())
        assertEquals(event(7, "onChartGestureEnd"), events.last())
    }

    @Test
    fun gridIntervalAndAxisEndsFollowMaxAndRange() {
        fun check(expected: List<Float>, vararg sets: List<Double>) {
            send(*sets)
            val axis = chart.axisLeft
            assertEquals("${sets.toList()}", expected, listOf(axis.axisMinimum, axis.axisMaximum, axis.granularity))
        }
        // Worked cases: 999,500 to 1,000,000 gives step 10,000 with ends 990,000 and 1,000,000;
        // 43,210 to 48,760 gives step 1,000 with ends rounded out to 43,000 and 49,000.
        check(listOf(990_000f, 1_000_000f, 10_000f), listOf(999_500.0, 1_000_000.0))
        check(listOf(0f, 10_000f, 10_000f), listOf(0.0), listOf(10_000.0))
        check(listOf(43_000f, 49_000f, 1_000f), listOf(43_210.0, 48_760.0))
        check(listOf(1_000f, 10_000f, 1_000f), listOf(1_234.0, 9_876.0))
        check(listOf(100f, 1_000f, 100f), listOf(120.5, 999.9))
        // All-negative values round outward too: -2,345 down to -2,400 and -1,234 up to -1,200.
        check(listOf(-2_400f, -1_200f, 100f), listOf(-2_345.0, -1_234.0))
    }

    @Test
    fun markerUnitComesFromLargestValueAtIndex() {
        // Both values at an index share one unit: at index 0, 1,500,000 puts 800,000 in M as
        // 0.80M; at index 1, 12,345 puts 900 in K as 1K; at index 2 neither reaches 1,000, so both
        // keep two decimals.
        send(listOf(800_000.0, 12_345.0, 999.9, -1_000_000.0, -5_000.0),
            listOf(1_500_000.0, 900.0, 10.0, -3_000_000.0, -1_500.0))
        listOf("0.80M" to "1.50M", "12K" to "1K", "999.90" to "10.00", "-1.00M" to "-3.00M", "-5K" to "-2K")
            .forEachIndexed { i, expected ->
                marker.refreshContent(null, Highlight(i.toFloat(), 0))
                assertEquals("$i", expected, marker.text(R.id.navTextView) to marker.text(R.id.netDepositTextView))
            }
    }

    @Test
    fun netDepositRowShownOnlyWithSecondSet() {
        val row = marker.findViewById<View>(R.id.netDepositStack)
        send(listOf(1.0), listOf(2.0))
        assertEquals(View.VISIBLE, row.visibility)
        send(listOf(1.0))
        assertEquals(View.GONE, row.visibility)
    }

    @Test
    fun axisLabelThresholds() {
        // Below 1,000 two decimals, from 1,000 whole thousands with K, from 1,000,000 millions
        // with two decimals and M; negatives follow their absolute value.
        val f = AxisValueFormatter()
        mapOf(999.99f to "999.99", 1_000f to "1K", 999_000f to "999K", 1_000_000f to "1.00M", 12_345_678f to "12.35M",
            -999.5f to "-999.50", -1_000f to "-1K", -1_000_000f to "-1.00M")
            .forEach { (v, label) -> assertEquals(label, f.getAxisLabel(v, chart.axisLeft)) }
    }
}
