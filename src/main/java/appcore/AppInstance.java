package appcore;

/** The running app instance as components see it. */
public final class AppInstance {
    private final String identifier;

    public AppInstance(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
