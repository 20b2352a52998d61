package imageutils;

import image.InputImage;

/**
 * Reads the format and byte size of input images.
 */
public class ImageUtils {

    private static final ImageUtils instance = new ImageUtils();

    private ImageUtils() {}

    public static ImageUtils getInstance() {
        return instance;
    }

    /** Returns -1 for a bitmap image, otherwise the image's ImageFormat code. */
    public int getImageFormat(InputImage image) {
        return image.getBitmap() != null ? -1 : image.getFormat();
    }

    /**
     * Returns the bitmap's allocation byte count for a bitmap image, otherwise the length of the
     * byte array.
     */
    public int getImageSize(InputImage image) {
        if (image.getBitmap() != null) {
            return image.getBitmap().getAllocationByteCount();
        }
        return image.getByteArray().length;
    }
}
