/*
 * Collects an error code and a first-inference flag and builds an ErrorEvent from them.
 */
package logging;

/**
 * Builds an {@link ErrorEvent}; unset fields stay null.
 */
public final class ErrorEventBuilder {

    private ErrorCode errorCode;
    private Boolean firstInference;

    public ErrorEventBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * The flag is boxed when set. An event built without it keeps null, which is a different key
     * from false.
     */
    public ErrorEventBuilder setFirstInference(boolean firstInference) {
        this.firstInference = firstInference;
        return this;
    }

    public ErrorEvent build() {
        return new ErrorEvent(errorCode, firstInference);
    }
}
