package vision.textdetect;

import com.google.mlkit.common.MlKitException;

import image.InputImage;

import text.TextResult;

/**
 * A text detection engine that {@link OnDeviceTextRecognizer} delegates to.
 */
interface TextDetector {

    /** Readies the engine; call before {@link #detect}. */
    void load() throws MlKitException;

    /** Frees what {@link #load} acquired. */
    void release();

    /** Recognizes the text in one image. */
    TextResult detect(InputImage image) throws MlKitException;
}
