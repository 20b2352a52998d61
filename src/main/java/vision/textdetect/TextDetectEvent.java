/*
 * Captures one detection's elapsed time, error code and image, and leaves building the log event
 * to OnDeviceTextRecognizer.createDetectEvent until the logger calls create.
 */
package vision.textdetect;

import image.InputImage;

import logging.ErrorCode;
import logging.LogEvent;
import logging.LogEventSupplier;

/**
 * The log event of one detection, made when the logger asks for it.
 */
final class TextDetectEvent implements LogEventSupplier {

    private final long elapsedMillis;
    private final ErrorCode errorCode;
    private final InputImage image;

    TextDetectEvent(long elapsedMillis, ErrorCode errorCode, InputImage image) {
        this.elapsedMillis = elapsedMillis;
        this.errorCode = errorCode;
        this.image = image;
    }

    @Override
    public LogEvent create() {
        // Every call passes the same captured values.
        return OnDeviceTextRecognizer.createDetectEvent(elapsedMillis, errorCode, image);
    }
}
