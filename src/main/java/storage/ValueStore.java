/*
 * Static string map shared across the process and its threads; ConcurrentHashMap throws on a null
 * key or value.
 */
package storage;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide values by key. */
public final class ValueStore {
    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    private ValueStore() {
    }

    public static void put(String key, String value) {
        VALUES.put(key, value);
    }

    public static String get(String key) {
        return VALUES.get(key);
    }
}
