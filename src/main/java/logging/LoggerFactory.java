package logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one {@link EventLogger} per name.
 */
public final class LoggerFactory {

    private static final Map<String, EventLogger> loggers = new ConcurrentHashMap<>();

    private LoggerFactory() {}

    /** Returns the logger for {@code name}, making it on first use. */
    public static EventLogger getLogger(String name) {
        return loggers.computeIfAbsent(name, EventLogger::new);
    }
}
