/*
 * Wraps an MPAndroidChart LineChart in a layout that plots one line per config and shows a marker
 * with the values at a long-pressed point. Setting configs rebuilds the LineData, clears any
 * highlight, passes the configs to the marker and recomputes the left-axis bounds and grid step
 * from the data. Drag starts disabled: a long press enables it, highlights the point under the
 * finger and stops a scrolling ancestor from intercepting touches, and the end of the gesture
 * undoes all three. Callers follow the interaction through the two nullable gesture callbacks.
 */
package com.calrifen.wealth.linechartview

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewParent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ui.chartbinding.LineChartBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.calrifen.wealth.R
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Custom LineChartView ordinary LineChart.
 *
 * Custom: On ChartGestureStart, onChartGestureEnd event.
 * Custom: on long press gesture for snap highlight.
 * Custom: compute Axis Range from data.
 */
class LineChartView(context: Context): LinearLayout(context) {
    private val TAG = "LineChartView"

    /**
     * Inflates the chart layout into this view on first access; lineChartView reads its chart from
     * here, so both are first touched inside init.
     */
    private val binding by lazy {
        LineChartBinding.inflate(LayoutInflater.from(context), this)
    }

    private val lineChartView: LineChart by lazy {
        binding.lineChart
    }

    /**
     * Invoked at the start of every chart gesture and again on a long press, so a caller may
     * receive it twice during one touch before a single end.
     */
    var onChartGestureStart: (() -> Unit)? = null
    var onChartGestureEnd:  (() -> Unit)? = null

    /**
     * Ancestor six levels above the LineChart, the view told whether it may intercept touches;
     * adding or removing a level of nesting in the layout changes which view receives that
     * request.
     */
    private val scrollViewParent: ViewParent
        get() = lineChartView.parent
            .parent
            .parent
            .parent
            .parent
            .parent

    /**
     * Each assignment rebuilds the chart from the new list: the highlight is cleared because its
     * index may not exist in the new data, the marker gets the list for its labels, the axis is
     * rescaled, then the chart redraws. The marker cast relies on init having installed a
     * MultilineChartMarkerView.
     */
    var configs: ArrayList<LineChartDataSetConfig> = arrayListOf()
        set(value) {
            lineChartView.data = createLineData(value)
            lineChartView.highlightValues(arrayOf())
            (lineChartView.marker as MultilineChartMarkerView).configs = value
            updateAxisRange(value)
            lineChartView.invalidate()
        }

    /**
     * Zooming, drag and tap highlighting start disabled, so the chart ignores ordinary touches
     * until a long press enables drag.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.line_chart_view, this, true)
        lineChartView.description = null

        // View Config
        lineChartView.axisRight.isEnabled = false
        lineChartView.legend.isEnabled = false

        // ChartGestureListener
        lineChartView.isDoubleTapToZoomEnabled = false
        lineChartView.isScaleXEnabled = false
        lineChartView.isScaleYEnabled = false
        this.lineChartView.minOffset = 0f
        this.lineChartView.setDragEnabled(false)
        this.lineChartView.isHighlightPerTapEnabled = false
        this.lineChartView.setExtraTopOffset(8f)
        this.lineChartView.setExtraBottomOffset(8f)

        // Marker View
        MultilineChartMarkerView(context, R.layout.multiline_marker_view)
            .let { markerView ->
                lineChartView.marker = markerView
                markerView.setChartView(lineChartView)
                // The initial list is empty, so the marker starts with its second-value row
                // hidden.
                markerView.configs = configs
            }

        // xAxis
        lineChartView.xAxis
            .apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = ColorTemplate.rgb("#8DA2B9")
                textSize = 10f
                // X labels stay off because entry x values are point indices (see createLineData),
                // not the dates the marker shows.
                this.setDrawLabels(false)
                setDrawAxisLine(false)
                this.setDrawGridLines(false)
            }

        // yAxis
        lineChartView.axisLeft
            .apply {
                gridColor = ColorTemplate.rgb("#D4DCE6")
                textColor = ColorTemplate.rgb("#8DA2B9")
                textSize = 10f

                // Labels use K/M abbreviations; granularity is set per data range in
                // updateAxisRange.
                valueFormatter = AxisValueFormatter()

                isGranularityEnabled = true

                setGridDashedLine(DashPathEffect(floatArrayOf(5f, 5f),5f))

                // Y[Axis]
                setDrawAxisLine(false)

                // Label inside grid line
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            }

        // Monitor and control state of LineChartView
        // G: Gesture state
        // D: Data state
        // E: Event state
        lineChartView.onChartGestureListener =
            object : OnChartGestureListener {
                // Fires when any touch on the chart begins; disallowing interception here keeps
                // the ancestor from taking over the rest of the touch sequence.
                override fun onChartGestureStart(
                    event: MotionEvent?,
                    gesture: ChartTouchListener.ChartGesture?
                ) {
                    // D:Callback to LineChartView who use this
                    this@LineChartView.onChartGestureStart
                        ?.invoke()
                    this@LineChartView.scrollViewParent
                        .requestDisallowInterceptTouchEvent(true)

                }

                // Restores the idle state after every gesture: the ancestor may intercept again,
                // the marker disappears with the highlight, and drag is disabled so the next touch
                // again needs a long press.
                override fun onChartGestureEnd(
                    event: MotionEvent?,
                    gesture: ChartTouchListener.ChartGesture?
                ) {
                    // D:Callback to LineChartView who use this
                    this@LineChartView.onChartGestureEnd
                        ?.invoke()
                    // E: Remove highlight
                    // G: Permit parent of this LineChartView to get touch event
                    this@LineChartView.scrollViewParent
                        .requestDisallowInterceptTouchEvent(false)
                    this@LineChartView.lineChartView
                        .highlightValues(arrayOf())
                    // G: isDragEnable = false = cannot interact with LineChartView
                    this@LineChartView.lineChartView
                        .setDragEnabled(false)
                }

                // Enables drag so the chart's touch handling acts on the moves that follow, then
                // converts the press from pixels to data coordinates with the left-axis
                // transformer; the x value is a point index, and highlighting it on data set 0
                // makes the marker refresh for that index.
                override fun onChartLongPressed(event: MotionEvent?) {
                    // E: Listen LineChartView's long pressed, then highlight LineChart with current touch position
                    // G: isDragEnable = true = can user interact with this LineChartView
                    this@LineChartView.lineChartView
                        .setDragEnabled(true)
                    this@LineChartView.onChartGestureStart
                        ?.invoke()
                    this@LineChartView.scrollViewParent
                        .requestDisallowInterceptTouchEvent(true)
                    if (event != null) {
                        this@LineChartView.lineChartView
                            .getTransformer(YAxis.AxisDependency.LEFT)
                            .getValuesByTouchPoint(event.x, event.y)
                            .x
                            .toFloat()
                            .let { xLongPressPoint ->
                                lineChartView
                                    .highlightValue(xLongPressPoint, 0)
                            }
                    }
                    // G: Haptic Feedback on Android 11 or later
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // HapticFeedbackConstants.GESTURE_START exists only from API 30, hence the
                        // version check.
                        this@LineChartView.lineChartView
                            .performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                    }
                }

                // The remaining gestures trigger nothing here.
                override fun onChartDoubleTapped(event: MotionEvent?) {
                }

                override fun onChartSingleTapped(event: MotionEvent?) {
                }

                override fun onChartFling(
                    event: MotionEvent?,
                    secondEvent: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ) {
                }

                override fun onChartScale(event: MotionEvent?, scaleX: Float, scaleY: Float) {
                }

                override fun onChartTranslate(event: MotionEvent?, distanceX: Float, distanceY: Float) {
                }

            }
    }

    /**
     * Sets the left-axis minimum, maximum and granularity to whole multiples of a step picked from
     * the data's largest value and spread, so grid lines fall on round numbers.
     */
    private fun updateAxisRange(
        configs: ArrayList<LineChartDataSetConfig>
    ) {
        // With no points at all, the axis keeps its previous bounds, and the reduce calls below
        // would throw on an empty list.
        if (configs.all { it.points.isEmpty() }) {
            return
        }

        // mapNotNull skips configs with no points. At least one config has points, so reduce gets
        // a non-empty list.
        val min: Float = configs
            .mapNotNull { config ->
                config.points
                    .minByOrNull {
                        it.y
                    }
                    ?.y
                    ?.toFloat()
            }
            .reduce { min1, min2 ->
                minOf(min1, min2)
            }

        val max: Float = configs
            .mapNotNull { config ->
                config.points
                    .maxByOrNull {
                        it.y
                    }
                    ?.y
                    ?.toFloat()
            }
            .reduce { max1: Float, max2: Float ->
                maxOf(max1, max2)
            }

        // Grid interval chosen from the largest value and the spread of the data
        val range = max - min
        // Example: min 9,800 and max 15,200 give range 5,400, so the third branch picks 1,000.
        // Maxima are truncated by toInt, so 9,999.9 falls into the 1,000..9,999 branch. Maxima
        // below 1,000, negatives included, use 100.
        val interval: Float = when {
            max >= 1_000_000f -> 10_000f
            max.toInt() in 10_000 until 1_000_000 && range >= 10_000f -> 10_000f
            max.toInt() in 10_000 until 1_000_000 && range.toInt() in 0 until 10_000 -> 1_000f
            max.toInt() in 1_000 until 10_000 -> 1_000f
            else -> 100f
        }

        // Bounds widen outward to the step: min 9,800 and max 15,200 with step 1,000 give an axis
        // from 9,000 to 16,000; min 12,000 and max 48,500 with step 10,000 give 10,000 to 50,000.
        val axisMin = floor(min / interval) * interval
        val axisMax = ceil(max / interval) * interval
        lineChartView
            .axisLeft
            .apply {
                axisMinimum = axisMin
                axisMaximum = axisMax
                granularity = interval
            }
    }

    /**
     * Builds one LineDataSet per config in list order, so data set 0 is the first config. Each
     * point's x becomes its list index, which the long-press highlight and the marker use to look
     * points up. A config without points still yields an empty data set.
     */
    private fun createLineData(
        configs: ArrayList<LineChartDataSetConfig>,
    ): LineData =
        configs.map { config ->
            config
                .points
                .mapIndexed { index, linePoint ->
                    Entry(index.toFloat(), linePoint.y.toFloat())
                }
                .let { entries ->
                    LineDataSet(entries, null)
                        .apply {
                            lineWidth = config.lineWidth.toFloat()

                            // config.color must be a hex string that ColorTemplate.rgb can parse,
                            // like the literal colors used here.
                            color = ColorTemplate.rgb(config.color)

                            highLightColor = ColorTemplate.rgb("#8DA2B9")
                            highlightLineWidth = 1.5f

                            // Circle indicator
                            setCircleHoleColor(ColorTemplate.rgb(config.color))
                            circleRadius = 3f
                            circleHoleRadius = 1.5f
                            setCircleColor(Color.WHITE)
                            setDrawCircleHole(false)
                            // With circles off, the circle settings above take effect only if
                            // circle drawing is turned on.
                            setDrawCircles(false)
                            setDrawValues(false)
                            setDrawHorizontalHighlightIndicator(false)

                            // Marker dash line style
                            enableDashedHighlightLine(5f, 5f, 5f)

                            // Use gradient, the line!
                            if (config.gradientEnabled) {
                                // Filled sets draw the gradient drawable below the line; the
                                // others draw only the line.
                                setDrawFilled(true)
                                fillDrawable = ContextCompat.getDrawable(context, R.drawable.gradient)
                            } else {
                                setDrawFilled(false)
                            }
                        }
                }
        }
        .let { dataSets ->
            LineData(dataSets)
        }
}
