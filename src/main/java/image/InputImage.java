package image;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * An image to run detection on: either a bitmap or raw bytes in an
 * {@link android.graphics.ImageFormat} encoding.
 */
public class InputImage {

    // Format value held by bitmap images, which have no ImageFormat code.
    private static final int BITMAP_FORMAT = -1;

    private final Bitmap bitmap;
    private final byte[] byteArray;
    private final int format;

    private InputImage(Bitmap bitmap, byte[] byteArray, int format) {
        this.bitmap = bitmap;
        this.byteArray = byteArray;
        this.format = format;
    }

    /** Wraps a bitmap; the rotation is not used by the detectors here. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        Objects.requireNonNull(bitmap, "bitmap");
        return new InputImage(bitmap, null, BITMAP_FORMAT);
    }

    /**
     * Wraps image bytes. {@code format} is an {@link android.graphics.ImageFormat} code such as
     * NV21 (17) or YV12 (842094169). The array is kept, not copied; the size and rotation are not
     * used by the detectors here.
     */
    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees,
            int format) {
        Objects.requireNonNull(data, "data");
        return new InputImage(null, data, format);
    }

    /** The bitmap, or null for a byte-array image. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The image bytes, or null for a bitmap image. */
    public byte[] getByteArray() {
        return byteArray;
    }

    /** The ImageFormat code, or -1 for a bitmap image. */
    public int getFormat() {
        return format;
    }
}
