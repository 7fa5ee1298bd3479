/*
 * Client side of a Binder call that sends a Bundle to a remote install-referrer service and reads
 * a Bundle back. getInstallReferrer writes the interface token, a presence marker and the bundle
 * into a data parcel. It then runs transaction code 1 on the wrapped binder and unpacks the reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcel.ReferrerRequestFlags;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {

    public final IBinder remoteBinder;

    public InstallReferrerServiceProxy(IBinder remoteBinder) {
        this.remoteBinder = remoteBinder;
    }

    @Override
    public IBinder asBinder() {
        return remoteBinder;
    }

    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel dataParcel = Parcel.obtain();
        dataParcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // The 1 marks the bundle as present, ahead of its contents. A null bundle is not
        // supported, because writeToParcel is then called on null.
        dataParcel.writeInt(1);
        bundle.writeToParcel(dataParcel, ReferrerRequestFlags.FLAGS);
        Parcel replyParcel = Parcel.obtain();

        try {
            // Flag 0 makes this a blocking two-way call. readException rethrows any exception the
            // remote side wrote into the reply.
            remoteBinder.transact(IBinder.FIRST_CALL_TRANSACTION, dataParcel, replyParcel, 0);
            replyParcel.readException();
        } catch (RuntimeException | RemoteException ex) {
            replyParcel.recycle();
            throw ex;
        } finally {
            dataParcel.recycle();
        }

        // A leading 0 in the reply means the service returned no bundle, so the result is null.
        Bundle result = replyParcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(replyParcel);
        replyParcel.recycle();
        return result;
    }
}
