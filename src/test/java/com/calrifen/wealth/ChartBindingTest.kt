/*
 * Checks that the generated view bindings throw NullPointerException naming the first required
 * view id they cannot find, and that PieChartBinding binds without error once all four views
 * exist.
 */
package com.calrifen.wealth

import android.widget.FrameLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.chartbinding.LineChartBinding
import ui.chartbinding.PieChartBinding

@RunWith(RobolectricTestRunner::class)
class ChartBindingTest {
    @Test
    fun bindErrorNamesFirstMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        fun error(bind: () -> Unit) = assertThrows(NullPointerException::class.java) { bind() }.message
        val prefix = "Missing required view with ID: com.calrifen.wealth:id/"
        assertEquals(prefix + "lineChartView", error { LineChartBinding.bind(root) })
        // Views are added one at a time in the order the binding checks them, so each pass expects
        // the next id; each sits in its own FrameLayout, so lookup must search below the root's
        // direct children.
        listOf("percentTextView" to TextView(context).apply { id = R.id.percentTextView },
            "pieChartView" to PieChart(context).apply { id = R.id.pieChartView },
            "sectorNameTextView" to TextView(context).apply { id = R.id.sectorNameTextView },
            "valueTextView" to TextView(context).apply { id = R.id.valueTextView }).forEach { (name, child) ->
            assertEquals(prefix + name, error { PieChartBinding.bind(root) })
            root.addView(FrameLayout(context).apply { addView(child) })
        }
        // With all four views present, bind returns without throwing.
        PieChartBinding.bind(root)
    }
}
