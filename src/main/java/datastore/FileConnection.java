package datastore;

import java.io.File;

/** An open connection to a store file, read and written through its serializer. */
public final class FileConnection implements StoreConnection {
    public final Object serializer;
    public final File file;
    public boolean closed;

    public FileConnection(Object serializer, File file) {
        this.serializer = serializer;
        this.file = file;
    }

    @Override
    public void close() {
        closed = true;
    }
}
