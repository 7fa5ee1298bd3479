// Stand-in for a Mintegral SDK type (outside code): only handed along here.
package com.mbridge.msdk.config.component.wei.model;

public final class a_2 {
}
