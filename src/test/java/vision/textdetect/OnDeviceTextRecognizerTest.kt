/*
 * Robolectric tests for the on-device text recognizer, which is built through the factory and
 * wrapper from an MlKitContext over the test application and checked through the log lines it
 * writes. Each recognizer writes its detection events under the tag passed in its DetectorOptions,
 * and each detection also adds one line under LatencyLogger; ShadowLog captures both, and the
 * helpers parse them. The static firstInference flag and the captured logs carry over from one
 * test to the next, so both are reset before each test. Two tests reach the private delegate field
 * by reflection, one to read which detector was picked and one to swap in a detector that fails.
 */
package vision.textdetect

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import components.ComponentContainer
import com.google.mlkit.common.MlKitException
import image.InputImage
import logging.ErrorCode
import mlkitcore.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import text.DetectorOptions
import text.TextResult

@RunWith(RobolectricTestRunner::class)
class OnDeviceTextRecognizerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A 4 by 4 ARGB_8888 bitmap takes 4 * 4 * 4 = 64 bytes, which is the imageByteSize the events
     * expect.
     */
    private val bitmap = InputImage.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 0)

    @Before
    fun reset() {
        // Without this reset, a test that ran earlier could leave the static flag false and change
        // the logs of the tests after it.
        OnDeviceTextRecognizer.firstInference = true
        ShadowLog.clear()
    }

    private fun recognizer(logger: String, useModel: Boolean = false) =
        (TextRecognizerFactory.instance.create(ComponentContainer(MlKitContext.initialize(app))) as TextDetectorWrapper)
            .create(DetectorOptions(logger, useModel, 7))

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Collects every value written as name=word across all the lines. For the one failed detection
     * in the error test, it yields UNKNOWN_ERROR twice: once from the event line and once from the
     * aggregated line.
     */
    private fun field(logs: List<String>, name: String) =
        Regex("$name=(\\w+)").findAll(logs.joinToString()).map { it.groupValues[1] }.toList()

    @Test
    fun loadsDetectsReleasesAndLogsEachDetection() {
        val r = recognizer("TextRecognizer")
        // Detecting before load fails with error code 14, which the event below logs as
        // MODEL_NOT_DOWNLOADED.
        assertEquals(14, assertThrows(MlKitException::class.java) { r.detect(bitmap) }.errorCode)
        r.load()
        assertEquals("", r.detect(bitmap).text)
        r.release()
        assertThrows(MlKitException::class.java) { r.detect(bitmap) }
        fun event(code: String) = "ON_DEVICE_TEXT_DETECT: LogEvent{thickClient=false, textDetectionLog=" +
            "TextDetectionLog{inferenceInfo=InferenceInfo{durationMs=0, errorCode=$code, firstInference=true, " +
            "autoManaged=true, lowMemoryManaged=true}, imageInfo=ImageInfo{imageFormat=BITMAP, imageByteSize=64}}}"
        fun aggregated(code: String, count: Int) = "AGGREGATED_ON_DEVICE_TEXT_DETECTION: LogEvent{thickClient=false, " +
            "errorEvent=ErrorEvent{errorCode=$code, firstInference=true}, eventCount=$count, totalLatencyMs=0, maxLatencyMs=0}"
        val notDownloaded = "MODEL_NOT_DOWNLOADED"
        // Aggregated counts are kept per error code: the second MODEL_NOT_DOWNLOADED line reaches
        // 2, while NO_ERROR stays at 1.
        assertEquals(listOf(event(notDownloaded), aggregated(notDownloaded, 1), event("NO_ERROR"), aggregated("NO_ERROR", 1),
            event(notDownloaded), aggregated(notDownloaded, 2)), logs("TextRecognizer"))
        // The same three detections appear in the latency log as codes 2, 0 and 2.
        assertEquals(listOf(2, 0, 2).map { "modelType=7, errorCode=$it, latencyMs=0" }, logs("LatencyLogger"))
    }

    @Test
    fun usesTheLegacyDetectorWithoutPlayServicesUnlessOptionsAskForTheModel() {
        fun detector(useModel: Boolean) = OnDeviceTextRecognizer::class.java.getDeclaredField("delegate")
            .apply { isAccessible = true }.get(recognizer("choice", useModel)).javaClass.simpleName
        assertEquals("LegacyTextDetector", detector(false))
        assertEquals("ModelTextDetector", detector(true))
        // The second pass reinstalls the Play Services package one version higher. That version is
        // the point where the default choice switches to the model detector.
        for ((version, expected) in listOf(204699999 to "LegacyTextDetector", 204700000 to "ModelTextDetector")) {
            shadowOf(app.packageManager).installPackage(
                PackageInfo().apply { packageName = "com.google.android.gms"; versionCode = version })
            assertEquals(expected, detector(false))
        }
    }

    @Test
    fun logsTheFormatAndSizeOfEachKindOfImage() {
        val formats = listOf(35 to "YUV_420_888", 842094169 to "YV12", 16 to "NV16", 17 to "NV21", 256 to "UNKNOWN_FORMAT")
        // The list index is used as the byte-array size, so each format gets its own size from 0
        // to 4; NV21 at index 3, for example, must log imageByteSize=3.
        val images = listOf(bitmap to "BITMAP, imageByteSize=64") + formats.mapIndexed { size, (format, name) ->
            InputImage.fromByteArray(ByteArray(size), 1, 1, 0, format) to "$name, imageByteSize=$size"
        }
        for ((image, expected) in images) {
            val event = OnDeviceTextRecognizer.createDetectEvent(0, ErrorCode.NO_ERROR, image).toString()
            assertEquals("imageFormat=$expected", Regex("imageFormat=\\w+, imageByteSize=\\d+").find(event)!!.value)
        }
    }

    @Test
    fun logsOtherErrorCodesAsUnknownErrorAndRethrows() {
        val r = recognizer("unknown")
        val failure = MlKitException("engine failed", 13)
        // The fake delegate throws error code 13. Both log lines record it as UNKNOWN_ERROR and
        // the latency line as 1, and the same exception object must reach the caller.
        OnDeviceTextRecognizer::class.java.getDeclaredField("delegate").apply { isAccessible = true }.set(r,
            object : TextDetector {
                override fun load() {}
                override fun release() {}
                override fun detect(image: InputImage): TextResult = throw failure
            })
        assertSame(failure, assertThrows(MlKitException::class.java) { r.detect(bitmap) })
        assertEquals(listOf("UNKNOWN_ERROR", "UNKNOWN_ERROR"), field(logs("unknown"), "errorCode"))
        assertEquals(listOf("modelType=7, errorCode=1, latencyMs=0"), logs("LatencyLogger"))
    }

    @Test
    fun firstInferenceHoldsUntilTheFirstSuccessAndAgainAfterRelease() {
        val r = recognizer("first")
        // A failure before load leaves firstInference true for the first detection that succeeds.
        assertThrows(MlKitException::class.java) { r.detect(bitmap) }
        r.load()
        r.detect(bitmap)
        r.detect(bitmap)
        r.release()
        r.load()
        r.detect(bitmap)
        // Two lines per detection: failed, first success, second success, first after release.
        assertEquals(listOf(true, true, true, true, false, false, true, true).map { "$it" },
            field(logs("first"), "firstInference"))
    }
}
