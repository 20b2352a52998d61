package text;

/**
 * Settings for one text detector.
 */
public class DetectorOptions {

    private final String loggerName;
    private final boolean useModelDetector;
    private final int modelType;

    /**
     * @param loggerName name of the event logger the detector reports to
     * @param useModelDetector true to ask for the model-based detector
     * @param modelType model type reported with latency entries
     */
    public DetectorOptions(String loggerName, boolean useModelDetector, int modelType) {
        this.loggerName = loggerName;
        this.useModelDetector = useModelDetector;
        this.modelType = modelType;
    }

    public String getLoggerName() {
        return loggerName;
    }

    public boolean useModelDetector() {
        return useModelDetector;
    }

    public int getModelType() {
        return modelType;
    }
}
