package datastore;

import app.callbacks.MultiAction1;

import lazyinit.LazyValue;

import storage.FileStorage;

/** A store's state and its connection, which is opened on first use. */
public final class StoreController {
    public final Cache cache = new Cache();
    public final LazyValue connectionDelegate;

    public StoreController(FileStorage storage) {
        connectionDelegate = new LazyValue(() -> new MultiAction1(storage, 5).invoke(storage.produceFile.invoke()));
    }

    public static final class Cache {
        public volatile Object state;

        public void update(Object state) {
            this.state = state;
        }
    }
}
