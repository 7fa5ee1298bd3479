/*
 * Resolves a named data file for a context by delegating to StoreFiles.
 */
package filesystem;

import android.content.Context;

import java.io.File;

import storage.StoreFiles;

public final class ContextFiles {
    private ContextFiles() {
    }

    public static File dataFile(Context context, String name) {
        return StoreFiles.fileFor(context, name);
    }
}
