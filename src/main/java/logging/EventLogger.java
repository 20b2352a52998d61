package logging;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes log events to logcat with its name as the tag. Get instances from
 * {@link LoggerFactory#getLogger}.
 */
public final class EventLogger {

    private final String name;

    // Running figures per aggregation key, guarded by this.
    private final Map<ErrorEvent, long[]> aggregates = new HashMap<>();

    EventLogger(String name) {
        this.name = name;
    }

    /**
     * Asks the supplier for its event right away and writes it as
     * {@code "<eventType>: <event>"}.
     */
    public void log(LogEventSupplier supplier, EventType eventType) {
        Log.i(name, eventType + ": " + supplier.create());
    }

    /**
     * Adds one event with the given latency to the figures kept for {@code errorEvent} (count,
     * total and largest latency), then writes the event the supplier makes from the updated
     * figures as {@code "<eventType>: <event>"}.
     */
    public void logAggregated(ErrorEvent errorEvent, long latencyMillis, EventType eventType,
            AggregatedEventSupplier supplier) {
        long count;
        long total;
        long max;
        synchronized (this) {
            long[] figures = aggregates.get(errorEvent);
            if (figures == null) {
                figures = new long[] {0, 0, Long.MIN_VALUE};
                aggregates.put(errorEvent, figures);
            }
            figures[0]++;
            figures[1] += latencyMillis;
            figures[2] = Math.max(figures[2], latencyMillis);
            count = figures[0];
            total = figures[1];
            max = figures[2];
        }
        Log.i(name, eventType + ": " + supplier.create(errorEvent, count, total, max));
    }
}
