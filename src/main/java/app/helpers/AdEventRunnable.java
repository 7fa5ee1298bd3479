/*
 * A Runnable that holds a W1 owner and an AdMetaInfo and passes both to W1.b for kind 0 or W1.a
 * for any other kind.
 */
package app.helpers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.W1;

public final class AdEventRunnable implements Runnable {

    public final int kind;
    public final W1 owner;
    /**
     * The reference is final, so run always uses the object passed to the constructor.
     */
    public final AdMetaInfo info;

    public AdEventRunnable(W1 owner, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = adMetaInfo;
    }

    @Override //java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                W1.b(owner, info);
                break;

            default:
                W1.a(owner, info);
                break;
        }
    }
}
