/*
 * Holds an error code and a first-inference flag and serves as a map key. equals and hashCode both
 * use both fields, so EventLogger keeps separate figures for each distinct pair. Either field may
 * be null.
 */
package logging;

import java.util.Objects;

/**
 * Outcome of a detection used as the key for aggregated logging; equal when all fields are equal.
 */
public final class ErrorEvent {

    private final ErrorCode errorCode;
    private final Boolean firstInference;

    /**
     * Package-private, so code outside the package gets instances through ErrorEventBuilder.
     */
    ErrorEvent(ErrorCode errorCode, Boolean firstInference) {
        this.errorCode = errorCode;
        this.firstInference = firstInference;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) o;
        // Objects.equals treats two null flags as equal, but null and false as different.
        return errorCode == other.errorCode && Objects.equals(firstInference, other.firstInference);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, firstInference);
    }

    @Override
    public String toString() {
        return "ErrorEvent{errorCode=" + errorCode + ", firstInference=" + firstInference + "}";
    }
}
