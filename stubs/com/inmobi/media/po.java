// Stand-in for an InMobi SDK type (outside code): only handed along here.
package com.inmobi.media;

public final class po {
}
