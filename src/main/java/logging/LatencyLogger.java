package logging;

import android.content.Context;
import android.util.Log;

/**
 * Writes detection latencies to logcat under the tag {@code "LatencyLogger"}.
 */
public final class LatencyLogger {

    private static final String TAG = "LatencyLogger";

    private static LatencyLogger instance;

    private LatencyLogger() {}

    /**
     * Returns the shared instance. The context is not needed to write to logcat and is not kept.
     */
    public static synchronized LatencyLogger getInstance(Context context) {
        if (instance == null) {
            instance = new LatencyLogger();
        }
        return instance;
    }

    /** Writes the model type, the error code and {@code endMillis - startMillis}. */
    public void logLatency(int modelType, int errorCode, long startMillis, long endMillis) {
        Log.i(TAG, "modelType=" + modelType + ", errorCode=" + errorCode + ", latencyMs="
                + (endMillis - startMillis));
    }
}
