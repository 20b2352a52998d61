/*
 * Runs the app's chart views, dialog module, localize module, JSON converter, web-view events,
 * random source, Room insertion adapter, pooled statement and text recognizer one after another in
 * a single Robolectric test, printing what each gives back instead of asserting. Each section
 * starts by printing a heading through title. All sections share the host's activity, React
 * context and module map. room opens and closes its own in-memory database, and textRecognition
 * clears ShadowLog before it prints the log lines written during its run.
 */
package com.calrifen.wealth.example

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.view.MotionEvent
import android.view.View
import androidx.sqlite.db.SupportSQLiteProgram
import app.event.CustomMenuSelectionEvent
import app.event.HttpErrorEvent
import app.event.LoadingErrorEvent
import app.event.LoadingFinishEvent
import app.event.LoadingProgressEvent
import app.event.LoadingStartEvent
import app.event.MessageEvent
import app.event.OpenWindowEvent
import app.event.RenderProcessGoneEvent
import app.random.RandomSource
import bridge.json.JsonConverter
import bridge.localize.LocalizePackage
import com.calrifen.wealth.Host
import com.calrifen.wealth.R
import com.calrifen.wealth.arr
import com.calrifen.wealth.map
import com.calrifen.wealth.text
import com.calrifen.wealth.linechartview.LineChartView
import com.calrifen.wealth.linechartview.MultilineChartMarkerView
import com.calrifen.wealth.material3.dialog.DialogView
import com.calrifen.wealth.piechartview.PieChartView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.YAxis
import components.ComponentContainer
import com.google.mlkit.common.MlKitException
import image.InputImage
import mlkitcore.MlKitContext
import org.json.JSONException
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import room.statement.InsertionAdapter
import room.statement.PooledStatement
import text.DetectorOptions
import vision.textdetect.TextDetectorWrapper
import vision.textdetect.TextRecognizerFactory

/**
 * Plays React Native's part under Robolectric and prints what each part gives back.
 * Run it with: mvn -B test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    // The host's part (shared with the tests): an activity, the React context, WealthPackage's
    // managers and modules, views nested six parents deep in a ScrollView, props, touches.
    private val host = Host()
    private val activity = host.activity
    private val reactContext = host.react
    /**
     * Merges the host's modules with RNLocalize's, keyed by module name; on a clash, the entry
     * from LocalizePackage wins, because Kotlin's map plus keeps the right-hand value.
     */
    private val modules = host.modules + LocalizePackage().createNativeModules(reactContext).associateBy { it.name }

    /**
     * One test runs every section in the order below, so an exception that a section doesn't catch
     * stops all the sections after it.
     */
    @Test
    fun run() {
        lineChart()
        pieChart()
        dialogs()
        localize()
        json()
        webViewEvents()
        random()
        room()
        pooledStatement()
        textRecognition()
    }

    private fun lineChart() {
        title("Line chart")
        val view = host.create<LineChartView>("RNLineChartView", 7)
        val dates = listOf("2024-01-31", "2024-02-29", "2024-03-31")
        val nav = listOf(25_000.0, 48_760.0, 41_200.0)
        val deposit = listOf(12_340.0, 30_000.0, 40_000.0)
        // dataSet zips dates with values into points, so the first NAV point becomes {x:
        // "2024-01-31", y: 25000.0}. NAV has its gradient enabled and Net deposit does not.
        host.props(view, "data" to arr(
            dataSet("NAV", "#1F6FEB", true, dates, nav),
            dataSet("Net deposit", "#8DA2B9", false, dates, deposit)))
        val chart = view.findViewById<LineChart>(R.id.lineChartView)
        val axis = chart.axisLeft
        // Reads the left axis range and step as the chart holds them once the props are applied.
        println("axis ${axis.axisMinimum} .. ${axis.axisMaximum}, step ${axis.granularity}")
        // Bitmap.createBitmap throws when width or height is 0, so the chart must already be
        // measured and laid out. Drawing once off-screen runs a render pass before the axis labels
        // are read.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        println("labels " + axis.mEntries.indices.joinToString { axis.getFormattedLabel(it) })

        // Converts the value pair (x 1, y 48 760) on the left axis into screen pixels, with x
        // taken as the second point's index.
        val point = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1f, nav[1].toFloat())
        println("long press on the second point at (${point.x.toInt()}, ${point.y.toInt()})")
        // Pressing down and then idling the host before the release is what the print above calls
        // a long press. The marker is read while the finger is still down.
        host.touch(chart, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat())
        host.idle(600)
        // A second draw lets the chart draw its marker for the highlighted entry, which fills the
        // marker's text views before they are read.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        // Throws ClassCastException if the chart holds any other kind of marker.
        val marker = chart.marker as MultilineChartMarkerView
        println("highlighted x=${chart.highlighted?.firstOrNull()?.x}")
        for (id in listOf(R.id.dateTextView, R.id.navTextView, R.id.netDepositTextView)) {
            println("marker ${activity.resources.getResourceEntryName(id)}: ${marker.text(id)}")
        }
        host.touch(chart, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat())
        // Prints 0 when highlighted is null as well as when it is empty.
        println("after release, highlighted: ${chart.highlighted?.size ?: 0}")
    }

    private fun pieChart() {
        title("Pie chart")
        val view = host.create<PieChartView>("RNPieChartView", 8)
        // The three values add up to the totalValue of 300 (150 + 90 + 60), and the weights 0.5,
        // 0.3 and 0.2 add up to 1. Each slice carries a different currency.
        host.props(view,
            "data" to arr(
                map("groupName" to "Thai equity", "value" to 150.0, "currency" to "THB", "weight" to 0.5),
                map("groupName" to "US equity", "value" to 90.0, "currency" to "USD", "weight" to 0.3),
                map("groupName" to "Vietnam fund", "value" to 60.0, "currency" to "VND", "weight" to 0.2)),
            "colors" to arr("#1F6FEB", "#F2994A", "#27AE60"),
            "totalValue" to 300.0)
        // Records the name, value and percent texts before any touch, so they can be compared with
        // the held and released states below.
        printPieTexts(view, "summary")

        val chart = view.findViewById<PieChart>(R.id.pieChartView)
        // The second slice (30%) runs clockwise from 6 o'clock; a point left of the centre is in it.
        val x = chart.width / 2f - chart.radius / 2
        val y = chart.height / 2f
        // Prints the slice index that the chart itself computes for the point, so the comment's
        // claim about the second slice can be checked against it.
        println("press and hold at (${x.toInt()}, ${y.toInt()}), slice ${chart.getIndexForAngle(chart.getAngleForPoint(x, y))}")
        host.touch(chart, MotionEvent.ACTION_DOWN, x, y)
        host.idle(600)
        printPieTexts(view, "held")
        host.touch(chart, MotionEvent.ACTION_UP, x, y)
        printPieTexts(view, "released")
    }

    private fun dialogs() {
        title("Dialogs")
        // Looks the module up by its registered name; the cast fails if that name maps to anything
        // other than DialogView.
        val dialogs = modules["Dialog3Module"] as DialogView
        dialogs.showSimpleDialog("Period", arr("Monthly", "Yearly", "All"), Callback { args -> println("simple dialog callback: ${args.toList()}") })
        // Taps the second item, "Yearly", in the list dialog just shown. The idle after it lets
        // any posted work, such as the callback, run before the next dialog opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        host.idle(0)
        // Shows a fresh three-button dialog for each button, because getLatestAlertDialog returns
        // the dialog shown most recently and each click closes that one.
        for (button in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE)) {
            dialogs.showThreeButtonDialog("Sell", "Sell all units?", "Sell", "Later", "Cancel",
                Callback { args -> println("three-button dialog callback: ${args.toList()}") })
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
            host.idle(0)
        }
    }

    private fun localize() {
        title("Localize")
        val module = modules["RNLocalize"]!!
        // The !! throws if no module is registered as RNLocalize. The cast to BaseJavaModule is
        // what exposes its constants map.
        println("module ${module.name}: ${(module as com.facebook.react.bridge.BaseJavaModule).constants}")
    }

    private fun json() {
        title("JSON to bridge map")
        // Covers a string, a double, an int, a boolean, an array holding an object, and a JSON
        // null in one input.
        val json = JSONObject("""{"fund":"KF-GOLD","units":12.5,"count":3,"active":true,"tags":["gold",{"risk":6}],"note":null}""")
        println(JsonConverter.toWritableMap(json))
        try {
            // 12 345 678 901 is larger than Int's maximum of 2 147 483 647. The section expects
            // the converter to reject it with a JSONException and prints the message. Any other
            // exception type would end the run.
            JsonConverter.toWritableMap(JSONObject().put("big", 12_345_678_901L))
        } catch (e: JSONException) {
            println("a long throws: ${e.message}")
        }
    }

    private fun webViewEvents() {
        title("Web-view events")
        val emitter = reactContext.getJSModule(RCTEventEmitter::class.java)
        // Builds a bridge map holding a single string entry under the given key.
        val data = { key: String, value: String -> Arguments.createMap().apply { putString(key, value) } }
        // Dispatches nine events, all addressed to the same target 21, in list order through one
        // emitter.
        listOf(
            LoadingStartEvent(21, data("url", "https://example.test/start")),
            LoadingProgressEvent(21, Arguments.createMap().apply { putDouble("progress", 0.5) }),
            LoadingFinishEvent(21, data("url", "https://example.test/done")),
            LoadingErrorEvent(21, data("description", "offline")),
            HttpErrorEvent(21, Arguments.createMap().apply { putInt("statusCode", 404) }),
            MessageEvent(21, data("data", "hello")),
            OpenWindowEvent(21, data("targetUrl", "https://example.test/new")),
            RenderProcessGoneEvent(21, Arguments.createMap().apply { putBoolean("didCrash", true) }),
            CustomMenuSelectionEvent(21, data("key", "copy")),
        ).forEach { it.dispatch(emitter) }
    }

    private fun random() {
        title("Random")
        println("main thread: ${List(3) { RandomSource.DefaultRandomSource.nextInt() }}")
        // The thread is started and joined before the section returns, so its line prints ahead of
        // the next section's heading.
        Thread { println("other thread: ${List(3) { RandomSource.DefaultRandomSource.nextInt() }}") }
            .apply { start(); join() }
    }

    private fun room() {
        title("InsertionAdapter")
        // allowMainThreadQueries lets the test thread query directly. The data lives only in
        // memory and is gone after close.
        val db = ExampleDatabase.inMemory(activity)
        val adapter = object : InsertionAdapter<Pair<Long, String>>(db) {
            override fun createQuery() = "INSERT INTO fund (id, name) VALUES (?, ?)"
            // Statement indexes start at 1, matching the order of the two ? marks in createQuery.
            override fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, entity: Pair<Long, String>) {
                statement.bindLong(1, entity.first)
                statement.bindString(2, entity.second)
            }
        }
        adapter.insert(1L to "KF-GOLD")
        adapter.insert(2L to "KF-US")
        // Binding 1 to id >= ? selects both inserted rows, in id order. use closes the cursor even
        // if printing throws.
        db.query("SELECT id, name FROM fund WHERE id >= ? ORDER BY id", arrayOf<Any>(1)).use { cursor ->
            while (cursor.moveToNext()) println("row ${cursor.getLong(0)}: ${cursor.getString(1)}")
        }
        db.close()
    }

    private fun pooledStatement() {
        title("PooledStatement")
        // The 2 is the number of ? placeholders in the SQL, which the two binds below fill at
        // indexes 1 and 2.
        val statement = PooledStatement.obtain("SELECT * FROM fund WHERE id = ? AND name = ?", 2)
        statement.bindLong(1, 2)
        statement.bindString(2, "KF-US")
        println("sql: ${statement.sql}")
        // Copies the stored bindings into PrintingBinder, which prints one line per index and
        // value.
        statement.bindTo(PrintingBinder())
        // Once released, statement must not be bound or read again. The check below only compares
        // references.
        statement.release()
        val again = PooledStatement.obtain("SELECT ?", 1)
        println("obtained again: same instance = ${again === statement}, sql: ${again.sql}")
        again.release()
    }

    private fun textRecognition() {
        title("Text recognition")
        ShadowLog.clear()
        val container = ComponentContainer(MlKitContext.initialize(activity))
        val wrapper = TextRecognizerFactory.instance.create(container) as TextDetectorWrapper
        // Passing the recognizer options creates the recognizer; load must run before detect (see
        // the catch below).
        val recognizer = wrapper.create(DetectorOptions("TextRecognizer", false, 1))
        val bitmap = InputImage.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 0)
        // Calling detect before load is expected to throw MlKitException. If it doesn't throw,
        // nothing is printed for this step.
        try {
            recognizer.detect(bitmap)
        } catch (e: MlKitException) {
            println("detect before load: MlKitException code ${e.errorCode}")
        }
        recognizer.load()
        println("bitmap text: '${recognizer.detect(bitmap).text}'")
        // NV21 stores a full-size luma plane followed by a half-size interleaved chroma plane, so
        // 4 × 4 pixels take 16 + 8 = 24 bytes.
        val nv21 = InputImage.fromByteArray(ByteArray(24), 4, 4, 0, ImageFormat.NV21)
        println("NV21 text: '${recognizer.detect(nv21).text}'")
        recognizer.release()
        // Prints every logcat line written since the clear at the start of this section, including
        // any from the recognizer and its loggers.
        ShadowLog.getLogs().forEach { println("log ${it.tag}: ${it.msg}") }
    }

    /**
     * zip stops at the shorter list, so a value left without a date, or a date without a value, is
     * dropped. The points are spread into arr as varargs.
     */
    private fun dataSet(name: String, color: String, gradient: Boolean, dates: List<String>, ys: List<Double>) =
        map("name" to name, "color" to color, "isGradientEnabled" to gradient, "opacity" to 1.0, "lineWidth" to 2.0,
            "points" to arr(*dates.zip(ys).map { (x, y) -> map("x" to x, "y" to y) }.toTypedArray()))

    private fun printPieTexts(view: View, label: String) {
        // Reads the three pie text views in a fixed order: name, value, then percent.
        val texts = listOf(R.id.sectorNameTextView, R.id.valueTextView, R.id.percentTextView).map { view.text(it) }
        println("$label: $texts")
    }

    private fun title(text: String) = println("\n== $text")

    /**
     * Prints each binding that bindTo copies into it, with its 1-based index. clearBindings and
     * close do nothing because nothing is held.
     */
    private class PrintingBinder : SupportSQLiteProgram {
        override fun bindNull(index: Int) = println("copied $index: null")
        override fun bindLong(index: Int, value: Long) = println("copied $index: long $value")
        override fun bindDouble(index: Int, value: Double) = println("copied $index: double $value")
        override fun bindString(index: Int, value: String) = println("copied $index: string $value")
        override fun bindBlob(index: Int, value: ByteArray) = println("copied $index: blob of ${value.size}")
        override fun clearBindings() {}
        override fun close() {}
    }
}
