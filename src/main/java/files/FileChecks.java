package files;

import java.io.File;

public final class FileChecks {
    private FileChecks() {
    }

    /** A store file must be a file whose folder exists or can be made. */
    public static void check(File file) {
        File folder = file.getParentFile();
        if (file.isDirectory() || (folder != null && !folder.isDirectory() && !folder.mkdirs())) {
            throw new IllegalStateException("Cannot use " + file + " as a store file");
        }
    }
}
