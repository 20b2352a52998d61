// Plain stand-in: the real model-based OCR engine runs only with Google Play services on a device,
// so this build has none. It recognizes no text; it only follows the load/detect/release contract.
package vision.textdetect;

import android.content.Context;

import exceptions.MlKitException;

import image.InputImage;

import text.DetectorOptions;
import text.TextResult;

/**
 * Stand-in for the model-based text detector.
 */
final class ModelTextDetector implements TextDetector {

    private volatile boolean loaded;

    ModelTextDetector(Context context, DetectorOptions options) {}

    @Override
    public void load() throws MlKitException {
        loaded = true;
    }

    @Override
    public void release() {
        loaded = false;
    }

    /**
     * Returns an empty result once loaded.
     *
     * @throws MlKitException with code 14 before {@link #load}
     */
    @Override
    public TextResult detect(InputImage image) throws MlKitException {
        if (!loaded) {
            throw new MlKitException("Text model not downloaded or not loaded", 14);
        }
        return new TextResult("");
    }
}
