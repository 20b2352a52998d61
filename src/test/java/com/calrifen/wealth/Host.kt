/*
 * Sets up the shared test host: a started Robolectric activity, a React context resumed with it,
 * and WealthPackage's view managers and native modules keyed by name. Tests create views through
 * their managers, push props as JS sends them, dispatch touches, advance the main looper and
 * capture printed JS event lines; the top-level helpers build WritableMaps, WritableArrays and
 * expected event strings.
 */
package com.calrifen.wealth

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import com.calrifen.wealth.linechartview.LineChartView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The host's part: an activity, the React context and what WealthPackage hands it. */
class Host {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val react = ReactApplicationContext(activity.application).apply { onHostResume(activity) }
    val managers = WealthPackage().createViewManagers(react).associateBy { it.name }
    val modules = WealthPackage().createNativeModules(react).associateBy { it.name }

    /** A view from its manager, the scroll container six parents above the chart inside it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> create(manager: String, tag: Int): T {
        val view = (managers.getValue(manager) as ViewManager<T>).createView(tag, ThemedReactContext(react, activity))
        // A fixed 600-pixel height gives the chart a non-zero size after layout, which the touch
        // and draw tests rely on.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600)
        var parent: ViewGroup = FrameLayout(activity).apply { addView(view) }
        // The first FrameLayout plus three more put four layers between the view and the
        // ScrollView.
        repeat(3) { parent = FrameLayout(activity).apply { addView(parent) } }
        activity.setContentView(ScrollView(activity).apply { addView(parent) })
        // Runs queued main-looper work, such as layout, before the view is returned.
        idle(0)
        return view
    }

    /** One props map through the view's manager, as JS sends it. */
    @Suppress("UNCHECKED_CAST")
    fun props(view: View, vararg props: Pair<String, Any>) {
        val map = Arguments.createMap()
        // Only arrays and doubles are accepted; any other value type fails the cast.
        props.forEach { (k, v) -> if (v is ReadableArray) map.putArray(k, v) else map.putDouble(k, v as Double) }
        // Anything that is not a LineChartView goes to the pie chart manager.
        val manager = if (view is LineChartView) "RNLineChartView" else "RNPieChartView"
        (managers.getValue(manager) as ViewManager<View>).updateProperties(view, map)
    }

    fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time, event time and meta state are 0; the event is recycled after dispatch because
        // obtain draws from a pool.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * Advances the paused main looper by the given time, running tasks due by then; idle(0) runs
     * only what is due now.
     */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The JS event calls printed while block runs. */
    fun js(block: () -> Unit): List<String> {
        val original = System.out
        val buffer = ByteArrayOutputStream()
        // System.out is swapped for the block's duration and restored even if it throws; UTF-8 on
        // both sides keeps non-ASCII text intact.
        System.setOut(PrintStream(buffer, true, "UTF-8"))
        try { block() } finally { System.setOut(original) }
        return buffer.toString("UTF-8").lines().filter { it.startsWith("RCTEventEmitter") }
    }
}

fun event(tag: Int, name: String) = "RCTEventEmitter.receiveEvent($tag, $name, {})"

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun map(vararg entries: Pair<String, Any>): WritableMap = Arguments.createMap().apply {
    // Strings, booleans and arrays keep their type; every other value must be a Number and is
    // stored as a double.
    entries.forEach { (k, v) ->
        when (v) {
            is String -> putString(k, v)
            is Boolean -> putBoolean(k, v)
            is ReadableArray -> putArray(k, v)
            else -> putDouble(k, (v as Number).toDouble())
        }
    }
}

fun arr(vararg items: Any): WritableArray = Arguments.createArray().apply {
    // Only maps and strings can be pushed; anything else fails the cast.
    items.forEach { if (it is WritableMap) pushMap(it) else pushString(it as String) }
}
