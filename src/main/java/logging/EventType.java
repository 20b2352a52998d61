package logging;

/**
 * Kind of a logged event.
 */
public enum EventType {
    ON_DEVICE_TEXT_DETECT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
