/*
 * A no-argument Kotlin function that derives a value from a Context. Kind 0 delegates to q_2.a.
 * Kind 1 resolves the session configs data file under firebaseSessions, and any other kind
 * resolves the session data file.
 */
package app.helpers;

import android.content.Context;

import files.FileChecks;

import java.io.File;

import kotlin.jvm.functions.Function0;

import storage.StoreFiles;

public final class SessionFileSupplier implements Function0 {

    public final int kind;
    public final Context owner;

    public SessionFileSupplier(Context context, int kind) {
        this.kind = kind;
        this.owner = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.q_2.a(owner);

            case 1:
                // The file is passed to FileChecks.check before it is returned, so callers only
                // receive it after that check.
                File configsFile = StoreFiles.fileFor(owner, "firebaseSessions/sessionConfigsDataStore.data");
                FileChecks.check(configsFile);
                return configsFile;

            default:
                // Every kind other than 0 and 1 ends here, so an unknown kind yields the session
                // data file.
                File sessionFile = StoreFiles.fileFor(owner, "firebaseSessions/sessionDataStore.data");
                FileChecks.check(sessionFile);
                return sessionFile;
        }
    }
}
