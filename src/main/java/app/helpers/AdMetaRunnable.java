/*
 * A Runnable that holds an na_2 owner and an AdMetaInfo and, when run, passes both to na_2.a for
 * kind 0 or na_2.b otherwise.
 */
package app.helpers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.na_2;

public final class AdMetaRunnable implements Runnable {

    public final int kind;
    public final na_2 owner;
    public final AdMetaInfo info;

    public AdMetaRunnable(na_2 owner, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = adMetaInfo;
    }


    @Override //java.lang.Runnable
    public final void run() {
        // No value is produced and nothing is caught, so an exception from either handler reaches
        // the executing thread.
        switch (this.kind) {
            case 0:
                na_2.a(owner, info);
                return;

            default:
                na_2.b(owner, info);
                return;
        }
    }
}
