/*
 * A single-method interface that receives a ComponentLookup and returns an Object.
 */
package components;

public interface ComponentProvider {
    Object registerComponents(ComponentLookup container);
}
