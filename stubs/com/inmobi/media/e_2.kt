// Stand-in for an InMobi SDK class (outside code): its entry runs the function it is handed.
package com.inmobi.media

import android.util.Log

object e_2 {
    fun a(action: kotlin.jvm.functions.Function0<*>, owner: M0, handler: Hg): Any? {
        Log.i("e_2", "a: $action, $owner, $handler")
        return action.invoke()
    }
}
