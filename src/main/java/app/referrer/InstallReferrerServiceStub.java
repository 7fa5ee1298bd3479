/*
 * Abstract Binder base for the serving side of the install-referrer interface, exposing one
 * transaction code.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements InstallReferrerService, IInterface{
    public static final int TRANSACTION_getInstallReferrer = 0;
}
