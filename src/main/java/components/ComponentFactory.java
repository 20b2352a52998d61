package components;

/**
 * Makes a component from the components held by a container.
 */
public interface ComponentFactory {

    Object create(ComponentContainer container);
}
