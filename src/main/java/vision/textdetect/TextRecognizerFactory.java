/*
 * A component factory that builds a TextDetectorWrapper from the MlKitContext held in the given
 * container.
 */
package vision.textdetect;

import components.ComponentContainer;
import components.ComponentFactory;

import mlkitcore.MlKitContext;

/**
 * Creates the text detector wrapper from a component container.
 */
public final class TextRecognizerFactory implements ComponentFactory {

    private TextRecognizerFactory() {}

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new TextDetectorWrapper(componentContainer.get(MlKitContext.class));
    }

    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final TextRecognizerFactory instance = new TextRecognizerFactory();
}
