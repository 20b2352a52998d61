/*
 * Runs on-device text recognition through a delegate detector chosen at construction and logs each
 * detection's outcome and latency. detect times the delegate call and reports success or a mapped
 * error code to the event logger, the aggregated error log and the latency logger, then returns
 * the result or rethrows. load, release and detect are synchronized on the instance and forward to
 * the delegate. The firstInference flag is static, so every instance shares it.
 */
package vision.textdetect;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import mlkitcore.AbstractDetector;
import mlkitcore.MlKitContext;

import com.google.mlkit.common.MlKitException;

import image.InputImage;

import imageutils.ImageUtils;

import text.DetectorOptions;
import text.TextResult;

import logging.ErrorCode;
import logging.ErrorEventBuilder;
import logging.EventLogger;
import logging.EventType;
import logging.ImageInfoBuilder;
import logging.InferenceInfoBuilder;
import logging.InputImageFormat;
import logging.LatencyLogger;
import logging.LogEvent;
import logging.LogEventBuilder;
import logging.LoggerFactory;
import logging.TextDetectionLogBuilder;

/**
 * Text detector that runs on device.
 */
public final class OnDeviceTextRecognizer extends AbstractDetector<TextResult, InputImage> {

    static final ImageUtils imageUtils = ImageUtils.getInstance();

    // True until the first successful detection after creation or release.
    static boolean firstInference = true;
    private final EventLogger logger;

    /**
     * This is either the model-based or the legacy detector, and each load, release and detect
     * call goes to it.
     */
    private final TextDetector delegate;

    private final LatencyLogger latencyLogger;

    private final int modelType;

    public OnDeviceTextRecognizer(MlKitContext mlKitContext, DetectorOptions detectorOptions) {
        this.logger = LoggerFactory.getLogger(detectorOptions.getLoggerName());
        Context context = mlKitContext.getApplicationContext();
        // The model-based detector is used when the installed Google Play services APK version
        // reaches this threshold or the options ask for it; otherwise the legacy one is used.
        this.delegate =
                GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204700000 || detectorOptions.useModelDetector()
                        ? new ModelTextDetector(context, detectorOptions)
                        : new LegacyTextDetector(context);
        // Uses the application context of the MlKitContext singleton, not the one passed to the
        // constructor.
        this.latencyLogger = LatencyLogger.getInstance(MlKitContext.getInstance().getApplicationContext());
        this.modelType = detectorOptions.getModelType();
    }

    // Builds the detection log event with the latency, error code and image format.
    static LogEvent createDetectEvent(long elapsedMillis, ErrorCode errorCode, InputImage image) {
        TextDetectionLogBuilder logBuilder = new TextDetectionLogBuilder();
        InferenceInfoBuilder inferenceInfoBuilder = new InferenceInfoBuilder();
        inferenceInfoBuilder.setDurationMs(elapsedMillis);
        inferenceInfoBuilder.setErrorCode(errorCode);
        inferenceInfoBuilder.setFirstInference(firstInference);
        inferenceInfoBuilder.setAutoManaged(true);
        inferenceInfoBuilder.setLowMemoryManaged(true);
        logBuilder.setInferenceInfo(inferenceInfoBuilder.build());
        int format = imageUtils.getImageFormat(image);
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        // A getImageFormat result of -1 is logged as BITMAP; YUV_420_888, YV12, NV16 and NV21 map
        // to their own values, and any other format maps to UNKNOWN_FORMAT.
        imageInfoBuilder.setImageFormat(format != -1
                ? format != ImageFormat.YUV_420_888 ? format != ImageFormat.YV12
                ? format != ImageFormat.NV16 ? format != ImageFormat.NV21 ? InputImageFormat.UNKNOWN_FORMAT
                : InputImageFormat.NV21 : InputImageFormat.NV16 : InputImageFormat.YV12
                : InputImageFormat.YUV_420_888 : InputImageFormat.BITMAP);
        imageInfoBuilder.setImageByteSize(imageUtils.getImageSize(image));
        logBuilder.setImageInfo(imageInfoBuilder.build());
        LogEventBuilder eventBuilder = new LogEventBuilder();
        eventBuilder.setThickClient(Boolean.FALSE);
        eventBuilder.setTextDetectionLog(logBuilder.build());
        return LogEvent.create(eventBuilder);
    }

    @Override
    public final synchronized void load() throws MlKitException {
        this.delegate.load();
    }

    @Override
    public final synchronized void release() {
        // The flag is set before the delegate is released, so the next success after a release is
        // again reported as a first inference.
        firstInference = true;
        this.delegate.release();
    }
    @Override
    public final synchronized TextResult detect(InputImage image) throws MlKitException {
        // Taken before the delegate call, so the logged duration covers the detection and is
        // measured on the monotonic clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            TextResult textResult = delegate.detect(image);
            // Logged before the flag is cleared, so the first success still reports true.
            logEvent(ErrorCode.NO_ERROR, elapsedRealtime, image);
            firstInference = false;
            return textResult;
        } catch (MlKitException exc) {
            // Error code UNAVAILABLE is reported as MODEL_NOT_DOWNLOADED and every other code as
            // UNKNOWN_ERROR. The exception is rethrown unchanged, and firstInference stays set.
            logEvent(exc.getErrorCode() == MlKitException.UNAVAILABLE ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, elapsedRealtime, image);
            throw exc;
        }
    }
    private final void logEvent(ErrorCode errorCode, long startTime, InputImage image) {
        // Both ends come from elapsedRealtime, so changes to the wall clock do not affect the
        // difference.
        long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        logger.log(new TextDetectEvent(elapsedMillis, errorCode, image), EventType.ON_DEVICE_TEXT_DETECT);
        ErrorEventBuilder errorEventBuilder = new ErrorEventBuilder();
        errorEventBuilder.setErrorCode(errorCode);
        errorEventBuilder.setFirstInference(firstInference);
        logger.logAggregated(errorEventBuilder.build(),
                elapsedMillis, EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION,
                DefaultEventSupplier.instance);
        long currentTimeMillis = System.currentTimeMillis();
        // The latency logger gets a wall-clock start estimated as now minus the elapsed time, e.g.
        // 120 ms elapsed at time T gives the span T - 120 to T.
        latencyLogger.logLatency(modelType, errorCode.getCode(), currentTimeMillis - elapsedMillis, currentTimeMillis);
    }
}
