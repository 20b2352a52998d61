package logging;

/**
 * Format of the detected image as reported in log events.
 */
public enum InputImageFormat {
    UNKNOWN_FORMAT,
    NV21,
    NV16,
    YV12,
    YUV_420_888,
    BITMAP
}
