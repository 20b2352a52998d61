/*
 * Checks that each of nine web view event types, built from a view tag and a map, reaches JS under
 * that tag with its expected top-prefixed name and the same map. Emitter calls are read back from
 * standard output, where the emitter prints them, keeping only lines that start with RCT.
 */
package app.event

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class WebViewEventsTest {
    @Test
    fun eachEventReachesJsUnderItsTagWithItsNameAndMap() {
        // Constructor references keep this list in the same order as names, so index i pairs each
        // event with its expected name.
        val events = listOf<(Int, WritableMap) -> Event<*>>(::LoadingStartEvent, ::LoadingProgressEvent,
            ::LoadingFinishEvent, ::LoadingErrorEvent, ::HttpErrorEvent, ::MessageEvent, ::OpenWindowEvent,
            ::RenderProcessGoneEvent, ::CustomMenuSelectionEvent)
        val names = listOf("topLoadingStart", "topLoadingProgress", "topLoadingFinish", "topLoadingError",
            "topHttpError", "topMessage", "topOpenWindow", "topRenderProcessGone", "topCustomMenuSelection")
        val emitter = ReactApplicationContext(RuntimeEnvironment.getApplication()).getJSModule(RCTEventEmitter::class.java)
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            // Tag 40 + i and value v$i make every line distinct, so a swapped name, tag or map
            // shows up as a mismatch.
            events.forEachIndexed { i, event ->
                event(40 + i, Arguments.createMap().apply { putString("n", "v$i") }).dispatch(emitter)
            }
        } finally {
            // Standard output is restored even when a dispatch throws.
            System.setOut(stdout)
        }
        assertEquals(names.mapIndexed { i, name -> "RCTEventEmitter.receiveEvent(${40 + i}, $name, {n=v$i})" },
            out.toString().lines().filter { it.startsWith("RCT") })
    }
}
