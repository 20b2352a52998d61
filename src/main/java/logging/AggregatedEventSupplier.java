package logging;

/**
 * Makes the aggregated log event for one error event from its running figures.
 */
public interface AggregatedEventSupplier {

    /**
     * @param errorEvent the aggregation key
     * @param eventCount how many events with this key were logged so far
     * @param totalLatencyMs sum of their latencies
     * @param maxLatencyMs largest of their latencies
     */
    LogEvent create(ErrorEvent errorEvent, long eventCount, long totalLatencyMs, long maxLatencyMs);
}
