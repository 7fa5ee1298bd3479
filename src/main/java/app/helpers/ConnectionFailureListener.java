/*
 * Google Play services connection-failure listener that passes the ConnectionResult straight to
 * ob.a and keeps no state of its own.
 */
package app.helpers;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.ob;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {

    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult result) {
        ob.a(result);
    }
}
