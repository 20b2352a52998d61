/*
 * Draws the chart's highlight marker: for the highlighted point index, it shows the date from the
 * last data set in Thai Buddhist-calendar form and the values of the first and, when present,
 * second data set. Both amounts share one K/M abbreviation chosen from the largest value at that
 * index. The second row is hidden whenever fewer than two sets are configured. The marker sits
 * beside the touch point, flipping left near the chart's right edge, with its top pinned near the
 * chart's top.
 */
package com.calrifen.wealth.linechartview

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.calrifen.wealth.R
import org.threeten.bp.LocalDate
import org.threeten.bp.chrono.ThaiBuddhistDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class MultilineChartMarkerView(
    context: Context,
    layoutResource: Int
): MarkerView(context, layoutResource) {

    var configs = arrayListOf<LineChartDataSetConfig>()
        set(value) {
            rootView.findViewById<LinearLayout>(R.id.netDepositStack)
                .visibility = if (value.size < 2) View.GONE else View.VISIBLE
            field = value
        }

    /**
     * Parses a yyyy-MM-dd string and reformats it as day, abbreviated Thai month and two-digit
     * Buddhist-era year; input in another format makes parse throw.
     */
    private fun formatDate(
        date: String
    ): String? =
        LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            ?.let { parsedDate ->
                DateTimeFormatter.ofPattern("dd MMM yy", Locale("th", "TH"))
                    .format(ThaiBuddhistDate.from(parsedDate))
            }


    private fun formatAmount(
        amount: Double,
        unit: AbbreviationUnit
    ): String = when (unit) {
        AbbreviationUnit.MILLION -> {
            String.format("%,.2fM", amount / 1_000_000)
        }
        AbbreviationUnit.THOUSAND -> {
            String.format("%,.0fK", amount / 1_000)
        }
        else -> {
            String.format("%,.2f", amount)
        }
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        chartView ?: return super.getOffsetForDrawingAtPoint(posX, posY)

        // Example: chart width 400, marker width 120, posX 300: 300 + 120 + 4 reaches 400, so the
        // marker moves 124 px left and spans 176 to 296.
        val offsetX = if((posX + width + 4 >= chartView.width)) (-width - 4).toFloat() else 4f
        // Subtracting posY puts the marker's top at offset.y from the chart's top, whatever height
        // was touched.
        val offsetY = offset.y - posY

        return MPPointF(offsetX, offsetY)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (configs.isEmpty()) return

        // highlight.x is the point index set by createLineData; every config must have a point at
        // that index, or the list lookups throw.
        highlight
            ?.x
            ?.toInt()
            ?.let { index ->
                // Date
                configs.last()
                    .points[index]
                    .x
                    .let { stringDate ->
                        formatDate(stringDate)
                    }
                    .let { formattedDate ->
                        rootView.findViewById<TextView>(R.id.dateTextView).text = formattedDate
                    }

                // Nav
                configs
                    .map { config -> config.points[index].y }
                    .reduce { acc, y ->
                        maxOf(acc, y)
                    }
                    .let { maxY ->
                        when {
                            // Example: values 2,500,000 and 800,000 give MILLION, shown as 2.50M
                            // and 0.80M. The largest value, not the largest magnitude, decides, so
                            // negatives reach MILLION only when all values are at most -1,000,000.
                            maxY >= 1_000_000 || maxY <= -1_000_000 -> AbbreviationUnit.MILLION
                            maxY.toInt() in 1_000 until 1_000_000 ||
                                maxY.toInt() in -1_000_000 until -1_000 -> AbbreviationUnit.THOUSAND
                            else -> AbbreviationUnit.NONE
                        }
                    }
                    .let { unit ->
                        if (configs.isNotEmpty()) {
                            rootView
                                .findViewById<TextView>(R.id.navTextView)
                                .text = formatAmount(configs[0].points[index].y, unit)
                        }
                        if (configs.size >= 2) {
                            rootView
                                .findViewById<TextView>(R.id.netDepositTextView)
                                .text = formatAmount(configs[1].points[index].y, unit)
                        }
                    }
            }

        // The base refreshContent measures and lays out the marker, so it must run after the texts
        // change.
        super.refreshContent(e, highlight)
    }
}
