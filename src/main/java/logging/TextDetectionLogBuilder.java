/*
 * Collects the inference and image parts of a detection record and builds a TextDetectionLog that
 * holds those same objects.
 */
package logging;

/**
 * Builds a {@link TextDetectionLog}; unset fields stay null.
 */
public final class TextDetectionLogBuilder {

    private InferenceInfo inferenceInfo;
    private ImageInfo imageInfo;

    public TextDetectionLogBuilder setInferenceInfo(InferenceInfo inferenceInfo) {
        this.inferenceInfo = inferenceInfo;
        return this;
    }

    public TextDetectionLogBuilder setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
        return this;
    }

    /**
     * Each call makes a new record from the current parts, so one builder can produce several
     * records.
     */
    public TextDetectionLog build() {
        return new TextDetectionLog(inferenceInfo, imageInfo);
    }
}
