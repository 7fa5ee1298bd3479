package storage;

import android.content.Context;

import java.io.File;

public final class StoreFiles {
    private StoreFiles() {
    }

    /** A data-store file: name is the path under the app's data-store folder. */
    public static File fileFor(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
