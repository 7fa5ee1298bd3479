package preferences;

/** The preferences an edit block changes. */
public final class PreferenceEditor extends m1.b_2 {
    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
