/*
 * Registers PieChartView with React Native under the name RNPieChartView. It passes the data,
 * colors and totalValue props straight to the view, and it turns the view's gesture start and end
 * callbacks into bubbling JavaScript events.
 */
package com.calrifen.wealth.piechartview

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.RCTEventEmitter

class RNPieChartView : SimpleViewManager<PieChartView>() {
    /**
     * Maps each native event name to the bubbled prop name, so JavaScript handlers named
     * onChartGestureStart and onChartGestureEnd receive these events.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): MutableMap<String, Any> {
        return mutableMapOf(
            "onChartGestureStart" to mapOf(
                "phasedRegistrationNames" to mapOf("bubbled" to "onChartGestureStart")
            ),
            "onChartGestureEnd" to mapOf(
                "phasedRegistrationNames" to mapOf("bubbled" to "onChartGestureEnd")
            )
        )
    }

    override fun getName(): String = "RNPieChartView"

    override fun createViewInstance(reactContext: ThemedReactContext): PieChartView {
        return PieChartView(reactContext).apply {
            // Inside apply, this.id is the view's tag, so each event goes to this view's
            // JavaScript handler with an empty payload.
            onChartGestureStart = {
                val event = Arguments.createMap()
                reactContext.getJSModule(RCTEventEmitter::class.java).receiveEvent(this.id, "onChartGestureStart", event)
            }

            onChartGestureEnd = {
                val event = Arguments.createMap()
                reactContext.getJSModule(RCTEventEmitter::class.java).receiveEvent(this.id, "onChartGestureEnd", event)
            }
        }
    }

    /**
     * The array goes to the view unchanged and is not parsed here.
     */
    @ReactProp(name = "data")
    fun setData(view: PieChartView, newData: ReadableArray){
        view.setData(newData)
    }

    @ReactProp(name = "colors")
    fun setColor(view: PieChartView, newData: ReadableArray){
        view.setColors(newData)
    }

    /**
     * If the prop is removed, React Native passes the primitive default of 0.0.
     */
    @ReactProp(name = "totalValue")
    fun setTotalValue(view: PieChartView, totalValue: Double){
        view.setTotalValue(totalValue)
    }
}
