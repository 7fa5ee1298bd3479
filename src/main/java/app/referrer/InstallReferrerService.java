package app.referrer;

import android.os.Bundle;
import android.os.RemoteException;

/** The install-referrer service: answers a request bundle with the referrer details bundle. */
public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
