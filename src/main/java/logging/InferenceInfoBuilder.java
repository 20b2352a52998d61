/*
 * Collects the fields of an InferenceInfo through chained setters and builds one from the values
 * current at that moment.
 */
package logging;

/**
 * Builds an {@link InferenceInfo}; unset fields stay null.
 */
public final class InferenceInfoBuilder {

    private Long durationMs;
    private ErrorCode errorCode;
    private Boolean firstInference;
    private Boolean autoManaged;
    private Boolean lowMemoryManaged;

    /**
     * Setters that take primitives box their value, so once one is called, that field can't be set
     * back to null.
     */
    public InferenceInfoBuilder setDurationMs(long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public InferenceInfoBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public InferenceInfoBuilder setFirstInference(boolean firstInference) {
        this.firstInference = firstInference;
        return this;
    }

    /**
     * Takes a Boolean rather than a boolean, so null can be passed here to clear a value set
     * earlier.
     */
    public InferenceInfoBuilder setAutoManaged(Boolean autoManaged) {
        this.autoManaged = autoManaged;
        return this;
    }

    public InferenceInfoBuilder setLowMemoryManaged(Boolean lowMemoryManaged) {
        this.lowMemoryManaged = lowMemoryManaged;
        return this;
    }

    /**
     * Each call makes a new InferenceInfo, so one builder can make several infos as its fields
     * change.
     */
    public InferenceInfo build() {
        return new InferenceInfo(durationMs, errorCode, firstInference, autoManaged,
                lowMemoryManaged);
    }
}
