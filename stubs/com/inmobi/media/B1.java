// Stand-in for an InMobi SDK class (outside code): its entry hands the value to the waiting result.
package com.inmobi.media;

import coroutines.PendingResult;

public final class B1 {
    public static void a(PendingResult result, Object value) {
        result.resumeWith(value);
    }
}
