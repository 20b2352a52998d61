/*
 * Exposes LineChartView to React Native as RNLineChartView. The data prop arrives as a
 * ReadableArray, is turned into plain collections and then into LineChartDataSetConfig objects,
 * and is assigned to the view's configs. Each view created here forwards its gesture start and end
 * callbacks to JavaScript with empty payloads. The exported constants register those two names as
 * bubbling events.
 */
package com.calrifen.wealth.linechartview

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.RCTEventEmitter

class RNLineChartView : SimpleViewManager<LineChartView>() {

    override fun getName(): String {
        return "RNLineChartView"
    }

    /**
     * Unchecked casts expect each entry to hold name, color, isGradientEnabled, opacity, lineWidth
     * and points of the matching types, and each point to hold x and y. A missing key yields null,
     * which cannot be cast to these non-null types, so conversion throws.
     */
    private fun configsFromData(data: ArrayList<HashMap<String, Any>>): ArrayList<LineChartDataSetConfig> {
        return ArrayList<LineChartDataSetConfig>(data.map {
            LineChartDataSetConfig(
                name = it["name"] as String,
                color = it["color"] as String,
                gradientEnabled = it["isGradientEnabled"] as Boolean,
                opacity = it["opacity"] as Double,
                lineWidth = it["lineWidth"] as Double,
                points = ArrayList((it["points"] as ArrayList<HashMap<String, Any>>).map {
                    LineChartDataPoint(
                        x = it["x"] as String,
                        y = it["y"] as Double
                    )
                }),
            )
        })
    }

    /**
     * Registers both gesture names as bubbling events, so the onChartGestureStart and
     * onChartGestureEnd props receive what createViewInstance emits under the same names.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): Map<String, Any> {
        return mapOf(
            "onChartGestureStart" to mapOf(
                "phasedRegistrationNames" to mapOf(
                    "bubbled" to "onChartGestureStart"
                )
            ),
            "onChartGestureEnd" to mapOf(
                "phasedRegistrationNames" to mapOf(
                    "bubbled" to "onChartGestureEnd"
                )
            )
        )
    }

    @ReactProp(name = "data")
    fun setData(view: LineChartView, newData: ReadableArray) {
        // Each new array replaces configs as a whole with the freshly converted list.
        view.configs = configsFromData(newData.toArrayList() as ArrayList<HashMap<String, Any>>)
    }

    override fun createViewInstance(reactContext: ThemedReactContext): LineChartView {
        val lineChartView = LineChartView(reactContext)
        // The id is read inside the lambda when the gesture fires, so it is whatever id the view
        // holds then, not the value at creation.
        lineChartView.onChartGestureStart = {
            val evt = Arguments.createMap()
            reactContext.getJSModule(RCTEventEmitter::class.java).receiveEvent(
                lineChartView.id,
                "onChartGestureStart",
                evt
            )
        }
        // Mirrors the start handler for the end of a gesture, also sending an empty map.
        lineChartView.onChartGestureEnd = {
            val evt = Arguments.createMap()
            reactContext.getJSModule(RCTEventEmitter::class.java).receiveEvent(
                lineChartView.id,
                "onChartGestureEnd",
                evt
            )
        }
        return lineChartView
    }

}
