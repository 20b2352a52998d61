/*
 * Draws a donut chart from React Native arrays of entries and hex colours, with a name, value and
 * percent summary beneath it. Colours and data arrive separately, and the chart is redrawn once
 * both lists are non-empty. Holding a press for 500 ms locks the surrounding scrolling; then
 * dragging, or the chart's long press, highlights the slice under the finger, fades the others and
 * shows that entry's fields. Release or cancel unlocks scrolling, restores full colours and shows
 * the total again. The handler, scrollLocked and selectedIndex fields carry this gesture state
 * from one touch event to the next.
 */
package com.calrifen.wealth.piechartview

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.react.bridge.ReadableArray
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.calrifen.wealth.R
import ui.chartbinding.PieChartBinding

class PieChartView(context: Context) : LinearLayout(context) {
    val TAG = "PieChartView"
    private val binding by lazy { PieChartBinding.inflate(LayoutInflater.from(context), this) }
    private val pieChartView: PieChart by lazy { binding.pieChart }
    private val sectorNameTextView: TextView by lazy { binding.sectorNameText }
    private val valueTextView: TextView by lazy { binding.valueText }
    private val percentTextView: TextView by lazy { binding.percentText }
    /**
     * Each entry keeps its whole source map as its data, which highlightSector reads back for the
     * summary.
     */
    private var entries: List<PieEntry> = listOf()
    private var colors: List<Int> = listOf()
    /**
     * Kept so resetAfterRelease can show the total summary again after a selection ends.
     */
    private var totalValue: Double = 0.0
    private var pieData: PieData? = null
    /**
     * Non-null from ACTION_DOWN until release or cancel, so it also marks a press in progress; a
     * second ACTION_DOWN while it is set returns false without scheduling anything.
     */
    private var handler: Handler? = null
    private var scrollLocked = false
    /**
     * Index of the highlighted slice, or null when none; comparing against it stops a repeat
     * highlight and repeat haptic while the finger stays on the same slice.
     */
    private var selectedIndex: Int? = null
    var onChartGestureStart: (() -> Unit)? = null
    var onChartGestureEnd: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pie_chart_view, this, true)

        pieChartView.apply {
            holeRadius = 70f
            transparentCircleRadius = 70f
            // Plain taps never highlight; selection comes only from a long press or from a drag
            // after the scroll lock.
            isHighlightPerTapEnabled = false
            legend.isEnabled = false
            isRotationEnabled = false
            description = null
            setDrawEntryLabels(false)
        }
        pieChartView.setOnTouchListener { _, motionEvent -> onTouch(motionEvent) }
        pieChartView.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
            }

            // Acts only when the point hits a slice that differs from the current selection. The
            // haptic constant GESTURE_START exists only from API 30 (R), hence the version check.
            override fun onChartLongPressed(me: MotionEvent?) {
                me?.let {
                    val highlight = pieChartView.getHighlightByTouchPoint(it.x, it.y)
                    if (highlight != null) {
                        val angle = pieChartView.getAngleForPoint(it.x, it.y)
                        val idx = pieChartView.getIndexForAngle(angle)
                        val previousIndex = selectedIndex
                        if (previousIndex == null || previousIndex != idx) {
                            highlightSector(highlight, it)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                pieChartView.performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                            }
                        }
                    }
                }
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
            }
        }
    }

    fun setColors(colorsArray: ReadableArray) {
        // Colours pair with entries by index, so the first hex string colours the first entry.
        val hexColors = colorsArray.toArrayList() as ArrayList<String>
        colors = hexColors.map { ColorTemplate.rgb(it) }
        refreshData()
    }

    fun setTotalValue(total: Double) {
        totalValue = total
        updateSummary(total)
    }

    /**
     * Each map needs a "weight" that converts through its string form to a Float, such as 25 or
     * "25.0" giving 25f; a missing key gives the string "null", and toFloat throws
     * NumberFormatException.
     */
    fun setData(data: ReadableArray) {
        val array = data.toArrayList() as ArrayList<HashMap<String, Any>>
        entries = array.map { pieEntry ->
            PieEntry(pieEntry["weight"].toString().toFloat(), pieEntry)
        }
        refreshData()
    }

    private fun refreshData() {
        // Either setter may be called first; nothing is drawn until both entries and colours are
        // present.
        if (entries.isEmpty() || colors.isEmpty()) return
        setData(PieData(createDataSet(entries, colors)))
    }

    private fun setData(data: PieData) {
        pieChartView.data = data
        pieChartView.invalidate()
        pieData = data
    }

    private fun createDataSet(
        entries: List<PieEntry>, colors: List<Int>?
    ): PieDataSet {
        return PieDataSet(entries, null).apply {
            sliceSpace = 5f
            setDrawValues(false)
            colors?.let { setColors(it) }
        }
    }

    private fun updateSummary(value: Double) {
        // The total summary uses a fixed label, the currency THB and weight 1f; the model's title,
        // valueText and weightText then fill the three text views.
        val data = PieChartModel().apply { update("ทั้งหมด", value, "THB", 1f) }
        sectorNameTextView.text = data.title
        sectorNameTextView.setTextColor(resources.getColor(R.color.pickledBluewood, null))
        valueTextView.text = data.valueText
        percentTextView.text = data.weightText
    }

    /**
     * Rebuilds the data set from the entries now in the chart, with every slice except idx faded
     * to alpha 50. For example, with three colours and idx 1, slices 0 and 2 fade and slice 1
     * keeps its colour.
     */
    private fun highlightSector(highlight: Highlight, me: MotionEvent) {
        pieChartView.highlightValue(highlight)
        val angle = pieChartView.getAngleForPoint(me.x, me.y)
        val idx = pieChartView.getIndexForAngle(angle)
        selectedIndex = idx
        // Fade every slice except the selected one
        val fadedColors = colors.mapIndexed { index, color ->
            if (idx != index) ColorTemplate.colorWithAlpha(color, 50) else color
        }
        setData(PieData(createDataSet(getEntries(), fadedColors)))
        // The entry's data is the source map from setData; if it is absent, chartData stays
        // unfilled and its defaults are shown.
        val entry = pieChartView.data?.getEntryForHighlight(highlight) as? PieEntry
        val data = entry?.data as? HashMap<String, Any>
        val chartData = PieChartModel()
        data?.let {
            chartData.update(
                it["groupName"].toString(),
                it["value"].toString().toDouble(),
                it["currency"].toString(),
                it["weight"].toString().toFloat()
            )
        }
        sectorNameTextView.text = chartData.title
        // The title takes the selected slice's unfaded colour, found by the same index into
        // colors.
        sectorNameTextView.setTextColor(colors[idx])
        valueTextView.text = chartData.valueText
        percentTextView.text = chartData.weightText
    }

    private fun onTouch(me: MotionEvent): Boolean {
        when (me.action) {
            MotionEvent.ACTION_DOWN -> {
                if (handler == null) {
                    // A press held for 500 ms locks scrolling and starts sector selection
                    val runnable = Runnable {
                        scrollLocked = true
                        getParentScrollView().requestDisallowInterceptTouchEvent(true)
                        onChartGestureStart?.invoke()
                    }
                    handler = Handler(Looper.getMainLooper())
                    handler?.postDelayed(runnable, 500)
                } else {
                    return false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Before the lock, moves return false, so the chart's own handling and the
                // parent's scrolling both still get them.
                if (scrollLocked) {
                    val highlight = pieChartView.getHighlightByTouchPoint(me.x, me.y)
                    if (highlight != null) {
                        val angle = pieChartView.getAngleForPoint(me.x, me.y)
                        val idx = pieChartView.getIndexForAngle(angle)
                        val previousIndex = selectedIndex
                        if (previousIndex == null || previousIndex != idx) {
                            highlightSector(highlight, me)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                pieChartView.performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                            }
                        }
                    }

                    return true
                } else {
                    return false
                }
            }

            // Cancels a pending lock and resets the chart view. With no handler set, no press was
            // being tracked, so the event is simply consumed.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                handler?.let {
                    it.removeCallbacksAndMessages(null)
                    handler = null
                    resetAfterRelease()
                } ?: return true
            }

        }


        // Returning false passes the event on to the chart's own touch handling, which is where
        // onChartLongPressed is detected.
        return false
    }

    /**
     * Releases the parent's interception first, then notifies listeners, clears the selection,
     * redraws with full colours and shows the total again.
     */
    private fun resetAfterRelease() {
        getParentScrollView().requestDisallowInterceptTouchEvent(false)
        onChartGestureEnd?.invoke()
        scrollLocked = false
        pieChartView.highlightValues(null)
        selectedIndex = null
        setData(PieData(createDataSet(getEntries(), colors)))
        updateSummary(totalValue)
    }

    private fun getEntries(): List<PieEntry> {
        // Entries are read back from the chart's current data, so the count is 0 when nothing has
        // been drawn yet.
        val count = pieChartView.data?.entryCount ?: 0
        return (0..<count).map { i ->
            pieChartView.data.dataSet.getEntryForIndex(i)
        }
    }

    private fun getParentScrollView(): ViewParent {
        // Climbs six parents up from the chart; this is the view whose touch interception is
        // switched on and off around a selection.
        return pieChartView.parent.parent.parent.parent.parent.parent
    }
}
