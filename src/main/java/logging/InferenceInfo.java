/*
 * Keeps the duration, error code and three flags of one inference, each of which may be null.
 * toString is the only code that reads them, and it is what TextDetectionLog prints. Instances
 * come from InferenceInfoBuilder.
 */
package logging;

/**
 * Facts about one inference: duration, outcome and how the model was managed.
 */
public final class InferenceInfo {

    private final Long durationMs;
    private final ErrorCode errorCode;
    private final Boolean firstInference;
    private final Boolean autoManaged;
    private final Boolean lowMemoryManaged;

    InferenceInfo(Long durationMs, ErrorCode errorCode, Boolean firstInference, Boolean autoManaged,
            Boolean lowMemoryManaged) {
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.firstInference = firstInference;
        this.autoManaged = autoManaged;
        this.lowMemoryManaged = lowMemoryManaged;
    }

    @Override
    public String toString() {
        // Null fields print as "null" rather than being left out, unlike LogEvent's output.
        return "InferenceInfo{durationMs=" + durationMs + ", errorCode=" + errorCode
                + ", firstInference=" + firstInference + ", autoManaged=" + autoManaged
                + ", lowMemoryManaged=" + lowMemoryManaged + "}";
    }
}
