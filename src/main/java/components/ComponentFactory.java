/*
 * Builds a component from dependencies it looks up in the given container.
 */
package components;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
