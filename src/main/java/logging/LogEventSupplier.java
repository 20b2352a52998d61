package logging;

/**
 * Makes a log event when the logger asks for it.
 */
public interface LogEventSupplier {

    LogEvent create();
}
