package registry;

/** The component a registry service reads its registry from, looked up lazily. */
public interface RegistryProvider {
}
