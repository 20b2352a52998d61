/*
 * Builds the aggregated log event that carries one error event together with its event count,
 * total latency and maximum latency, through a single shared instance whose constructor is
 * private.
 */
package vision.textdetect;

import logging.AggregatedEventSupplier;
import logging.ErrorEvent;
import logging.LogEvent;
import logging.LogEventBuilder;

/**
 * Makes the aggregated detection log event from an error event and its running figures.
 */
final class DefaultEventSupplier implements AggregatedEventSupplier {

    public static final DefaultEventSupplier instance = new DefaultEventSupplier();

    private DefaultEventSupplier() {}

    @Override
    public LogEvent create(ErrorEvent errorEvent, long eventCount, long totalLatencyMs,
            long maxLatencyMs) {
        LogEventBuilder builder = new LogEventBuilder();
        // The event is marked as not coming from a thick client; every other field is copied from
        // the arguments unchanged.
        builder.setThickClient(Boolean.FALSE);
        builder.setErrorEvent(errorEvent);
        builder.setEventCount(eventCount);
        builder.setTotalLatencyMs(totalLatencyMs);
        builder.setMaxLatencyMs(maxLatencyMs);
        return LogEvent.create(builder);
    }
}
