// Plain stand-in: the real model-based OCR engine runs only with Google Play services on a device,
// so this build has none. It recognizes no text; it follows the same load/detect/release contract
// as the legacy stand-in.
package vision.textdetect;

import android.content.Context;

import text.DetectorOptions;

/**
 * Stand-in for the model-based text detector.
 */
final class ModelTextDetector extends LegacyTextDetector {

    ModelTextDetector(Context context, DetectorOptions options) {
        super(context);
    }
}
