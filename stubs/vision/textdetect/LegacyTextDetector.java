// Plain stand-in: the real legacy OCR engine runs only with Google Play services on a device,
// so this build has none. It recognizes no text; it only follows the load/detect/release contract.
package vision.textdetect;

import android.content.Context;

import com.google.mlkit.common.MlKitException;

import image.InputImage;

import text.TextResult;

/**
 * Stand-in for the legacy text detector.
 */
class LegacyTextDetector implements TextDetector {

    private volatile boolean loaded;

    LegacyTextDetector(Context context) {}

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
     * @throws MlKitException with code UNAVAILABLE before {@link #load}
     */
    @Override
    public TextResult detect(InputImage image) throws MlKitException {
        if (!loaded) {
            throw new MlKitException("Text model not downloaded or not loaded", MlKitException.UNAVAILABLE);
        }
        return new TextResult("");
    }
}
