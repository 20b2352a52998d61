package logging;

/**
 * Collects the fields of a {@link LogEvent}; pass it to {@link LogEvent#create}. Unset fields
 * stay null.
 */
public final class LogEventBuilder {

    Boolean thickClient;
    TextDetectionLog textDetectionLog;
    ErrorEvent errorEvent;
    Long eventCount;
    Long totalLatencyMs;
    Long maxLatencyMs;

    public LogEventBuilder setThickClient(Boolean thickClient) {
        this.thickClient = thickClient;
        return this;
    }

    public LogEventBuilder setTextDetectionLog(TextDetectionLog textDetectionLog) {
        this.textDetectionLog = textDetectionLog;
        return this;
    }

    /** Aggregated events: the error event the figures belong to. */
    public LogEventBuilder setErrorEvent(ErrorEvent errorEvent) {
        this.errorEvent = errorEvent;
        return this;
    }

    /** Aggregated events: how many events were counted. */
    public LogEventBuilder setEventCount(long eventCount) {
        this.eventCount = eventCount;
        return this;
    }

    /** Aggregated events: sum of the counted events' latencies. */
    public LogEventBuilder setTotalLatencyMs(long totalLatencyMs) {
        this.totalLatencyMs = totalLatencyMs;
        return this;
    }

    /** Aggregated events: largest of the counted events' latencies. */
    public LogEventBuilder setMaxLatencyMs(long maxLatencyMs) {
        this.maxLatencyMs = maxLatencyMs;
        return this;
    }
}
