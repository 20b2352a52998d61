package components;

/**
 * Holds components and looks them up by type.
 */
public class ComponentContainer {

    private final Object[] components;

    public ComponentContainer(Object... components) {
        this.components = components.clone();
    }

    /**
     * Returns the first held component that is an instance of {@code type}, or null if none is.
     */
    public <T> T get(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }
}
