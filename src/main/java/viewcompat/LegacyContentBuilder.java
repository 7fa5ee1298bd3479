/*
 * Mutable payload used below API 31: setters store the link and extras in public fields, and build
 * hands back the builder itself.
 */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Builds content below API 31; the builder itself is the payload. */
public final class LegacyContentBuilder implements ContentBuilder {
    public final int flags;
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    public LegacyContentBuilder(int flags) {
        this.flags = flags;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        // ViewHelper casts this object back to LegacyContentBuilder, so later setter calls still
        // change it.
        return this;
    }
}
