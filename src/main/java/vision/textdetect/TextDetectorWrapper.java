package vision.textdetect;

import mlkitcore.MlKitContext;

import text.DetectorOptions;

/**
 * Makes {@link OnDeviceTextRecognizer}s bound to one {@link MlKitContext}.
 */
public final class TextDetectorWrapper {

    private final MlKitContext mlKitContext;

    public TextDetectorWrapper(MlKitContext mlKitContext) {
        this.mlKitContext = mlKitContext;
    }

    /** Makes a new recognizer for the options; each call returns a new instance. */
    public OnDeviceTextRecognizer create(DetectorOptions options) {
        return new OnDeviceTextRecognizer(mlKitContext, options);
    }
}
