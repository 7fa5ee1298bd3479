// Stand-in for an InMobi SDK type (outside code): only handed along here.
package com.inmobi.ads;

public final class InMobiNative {
}
