/*
 * Keeps one shared CacheStore, built when the class loads, whose entries live in a
 * ConcurrentHashMap.
 */
package app.banner;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final CacheStore cache;

    static {
        CacheStore store = new CacheStore();
        store.entries = new ConcurrentHashMap<>();
        cache = store;
    }
}
