package preferences;

/** Names a preferences data store; its file is the name plus ".preferences_pb". */
public final class PreferenceStoreSpec {
    public final String name;

    public PreferenceStoreSpec(String name) {
        this.name = name;
    }
}
