package mlkitcore;

import android.content.Context;

/**
 * Holds the application context shared by the detectors.
 */
public class MlKitContext {

    private static volatile MlKitContext instance;

    private final Context applicationContext;

    private MlKitContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Creates the shared instance from {@code context.getApplicationContext()}, replacing any
     * earlier one, and returns it.
     */
    public static synchronized MlKitContext initialize(Context context) {
        instance = new MlKitContext(context.getApplicationContext());
        return instance;
    }

    /**
     * Returns the instance made by {@link #initialize}.
     *
     * @throws IllegalStateException if {@link #initialize} has not been called
     */
    public static MlKitContext getInstance() {
        MlKitContext current = instance;
        if (current == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return current;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
