/*
 * Holds an image's log format and byte size, either of which may be null, and prints both for log
 * text. Instances come from ImageInfoBuilder.
 */
package logging;

/**
 * Format and byte size of a detected image.
 */
public final class ImageInfo {

    private final InputImageFormat imageFormat;
    private final Integer imageByteSize;

    ImageInfo(InputImageFormat imageFormat, Integer imageByteSize) {
        this.imageFormat = imageFormat;
        this.imageByteSize = imageByteSize;
    }

    @Override
    public String toString() {
        return "ImageInfo{imageFormat=" + imageFormat + ", imageByteSize=" + imageByteSize + "}";
    }
}
