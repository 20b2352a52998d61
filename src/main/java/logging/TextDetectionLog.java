/*
 * Pairs one inference's info with its image's info as a single detection record, which LogEvent
 * prints. Either part may be null.
 */
package logging;

/**
 * Log record of one text detection.
 */
public final class TextDetectionLog {

    private final InferenceInfo inferenceInfo;
    private final ImageInfo imageInfo;

    TextDetectionLog(InferenceInfo inferenceInfo, ImageInfo imageInfo) {
        this.inferenceInfo = inferenceInfo;
        this.imageInfo = imageInfo;
    }

    @Override
    public String toString() {
        return "TextDetectionLog{inferenceInfo=" + inferenceInfo + ", imageInfo=" + imageInfo + "}";
    }
}
