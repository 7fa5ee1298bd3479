package storage;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** A store kept in the file that produceFile names, read and written with serializer. */
public final class FileStorage {
    public final Object serializer;
    public final Function0<File> produceFile;

    public FileStorage(Object serializer, Function0<File> produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
    }
}
