/*
 * Exercises PieChartView through its manager: the chart stays empty after data alone and is drawn
 * once colours and total follow; a 500 ms hold on a slice highlights it, fades the others, shows
 * its name, value and weight and sends gesture start; release restores the summary and sends
 * gesture end. Currency symbols and weight formatting in PieChartModel are checked too.
 */
package com.calrifen.wealth

import android.view.MotionEvent
import com.calrifen.wealth.piechartview.PieChartModel
import com.calrifen.wealth.piechartview.PieChartView
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PieChartTest {
    private val host = Host()
    private val view: PieChartView = host.create("RNPieChartView", 8)
    private val chart: PieChart = view.findViewById(R.id.pieChartView)
    private val colors = listOf(0xFF1F6FEB, 0xFFF2994A, 0xFF27AE60).map { it.toInt() }
    private val summary = listOf("ทั้งหมด", "฿300.00", "100.00%")
    private val start = event(8, "onChartGestureStart")
    private val end = event(8, "onChartGestureEnd")

    private fun slice(name: String, value: Double, currency: String, weight: Double) =
        map("groupName" to name, "value" to value, "currency" to currency, "weight" to weight)

    private fun sendData() = host.props(view, "data" to arr(slice("Thai equity", 150.0, "THB", 0.5),
        slice("US equity", 90.0, "USD", 0.3), slice("Vietnam fund", 60.0, "VND", 0.2)))

    private fun sendColorsAndTotal() =
        host.props(view, "colors" to arr("#1F6FEB", "#F2994A", "#27AE60"), "totalValue" to 300.0)

    private fun texts() = listOf(R.id.sectorNameTextView, R.id.valueTextView, R.id.percentTextView).map(view::text)
    private fun sliceColors() = (0..2).map(chart.data.dataSet::getColor)

    // A point left of the centre lies in the second slice (30%, clockwise from 6 o'clock).
    private fun touch(action: Int) = host.touch(chart, action, chart.width / 2f - chart.radius / 2, chart.height / 2f)

    @Test
    fun drawnOnceDataAndColorsAreSetWithSummary() {
        sendData()
        // Data alone leaves the chart empty; it is drawn once colours and total arrive.
        assertNull(chart.data)
        sendColorsAndTotal()
        // Slice sizes come from the weights, not the values.
        assertEquals(listOf(0.5f, 0.3f, 0.2f), chart.data.dataSet.entries.map { it.value })
        assertEquals(colors, sliceColors())
        assertEquals(summary, texts())
    }

    @Test
    fun holdHighlightsSliceAndReleaseRestores() {
        sendData()
        sendColorsAndTotal()
        // Nothing is sent during the first 499 ms of the hold; the 500th millisecond sends start.
        assertEquals(emptyList<String>(), host.js { touch(MotionEvent.ACTION_DOWN); host.idle(499) })
        assertEquals(listOf(start), host.js { host.idle(1) })
        assertEquals(1f, chart.highlighted.single().x)
        // The other slices get alpha 0x32 over their own colour, while the held slice keeps its
        // full colour.
        assertEquals(listOf(0x321F6FEB, colors[1], 0x3227AE60), sliceColors())
        // The held slice shows its own currency symbol, so USD gives $.
        assertEquals(listOf("US equity", "$90.00", "30.00%"), texts())
        assertEquals(listOf(end), host.js { touch(MotionEvent.ACTION_UP) })
        assertNull(chart.highlighted)
        assertEquals(colors, sliceColors())
        assertEquals(summary, texts())
    }

    @Test
    fun pressLock() {
        sendData()
        sendColorsAndTotal()
        // Released before 500 ms: no start, but the reset runs and sends end; a later up sends nothing.
        val early = host.js {
            touch(MotionEvent.ACTION_DOWN); host.idle(300)
            touch(MotionEvent.ACTION_UP); host.idle(500)
            touch(MotionEvent.ACTION_UP)
        }
        assertEquals(listOf(end), early)
        // A second down while the press is pending starts no timer and passes on to the chart,
        // whose own long press restarts from it.
        assertEquals(emptyList<String>(), host.js { touch(MotionEvent.ACTION_DOWN); host.idle(300) })
        // Start comes 500 ms after the first of these two downs, since the second started no
        // timer.
        assertEquals(listOf(start), host.js { touch(MotionEvent.ACTION_DOWN); host.idle(200) })
        assertNull(chart.highlighted)
        // The highlight comes from the chart's own long press, timed from the second down, and
        // sends no further events.
        assertEquals(emptyList<String>(), host.js { host.idle(600) })
        assertEquals(1f, chart.highlighted.single().x)
    }

    @Test
    fun currencySymbolAndWeightFormat() {
        fun model(currency: String, weight: Float) = PieChartModel().apply { update("x", 1234.567, currency, weight) }
        // EUR also gives ฿; values get thousands separators and two decimals.
        mapOf("USD" to "$", "NASDAQ" to "$", "NYSE" to "$", "VND" to "₫", "VNM" to "₫",
            "THB" to "฿", "BNK" to "฿", "EUR" to "฿")
            .forEach { (currency, symbol) -> assertEquals(currency, "${symbol}1,234.57", model(currency, 0f).valueText) }
        // Weight is a fraction shown as a percentage with two decimals: 0.1234 gives 12.34% and
        // 0.005 gives 0.50%.
        assertEquals(listOf("12.34%", "0.50%", "100.00%"), listOf(0.1234f, 0.005f, 1f).map { model("THB", it).weightText })
    }
}
