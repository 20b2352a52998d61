/*
 * Collects an image's format and byte size and builds an ImageInfo from whatever is set when build
 * is called.
 */
package logging;

/**
 * Builds an {@link ImageInfo}; unset fields stay null.
 */
public final class ImageInfoBuilder {

    private InputImageFormat imageFormat;
    private Integer imageByteSize;

    public ImageInfoBuilder setImageFormat(InputImageFormat imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    /**
     * The int is boxed, so a size set to 0 prints as 0 while an unset size prints as null.
     */
    public ImageInfoBuilder setImageByteSize(int imageByteSize) {
        this.imageByteSize = imageByteSize;
        return this;
    }

    public ImageInfo build() {
        return new ImageInfo(imageFormat, imageByteSize);
    }
}
