package inputinfo;

import contentinfo.ContentInfoImpl;

/** Content committed by an input method. */
public final class InputContentInfo {
    public final ContentInfoImpl impl;

    public InputContentInfo(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
