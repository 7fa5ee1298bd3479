// Stand-in for a Mintegral SDK type (outside code): only handed along here.
package com.mbridge.msdk.video.dynview.shape;

public final class a_2 {
}
