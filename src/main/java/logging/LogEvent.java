package logging;

/**
 * One event written by an {@link EventLogger}: either a single detection or aggregated figures.
 */
public final class LogEvent {

    private final Boolean thickClient;
    private final TextDetectionLog textDetectionLog;
    private final ErrorEvent errorEvent;
    private final Long eventCount;
    private final Long totalLatencyMs;
    private final Long maxLatencyMs;

    private LogEvent(LogEventBuilder builder) {
        this.thickClient = builder.thickClient;
        this.textDetectionLog = builder.textDetectionLog;
        this.errorEvent = builder.errorEvent;
        this.eventCount = builder.eventCount;
        this.totalLatencyMs = builder.totalLatencyMs;
        this.maxLatencyMs = builder.maxLatencyMs;
    }

    /** Makes an event from the builder's current fields; later builder changes do not affect it. */
    public static LogEvent create(LogEventBuilder builder) {
        return new LogEvent(builder);
    }

    /** Prints the fields that were set, e.g. {@code LogEvent{thickClient=false, eventCount=3}}. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogEvent{");
        append(sb, "thickClient", thickClient);
        append(sb, "textDetectionLog", textDetectionLog);
        append(sb, "errorEvent", errorEvent);
        append(sb, "eventCount", eventCount);
        append(sb, "totalLatencyMs", totalLatencyMs);
        append(sb, "maxLatencyMs", maxLatencyMs);
        return sb.append('}').toString();
    }

    private static void append(StringBuilder sb, String name, Object value) {
        if (value == null) {
            return;
        }
        if (sb.charAt(sb.length() - 1) != '{') {
            sb.append(", ");
        }
        sb.append(name).append('=').append(value);
    }
}
