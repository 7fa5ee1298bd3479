// Stand-in for an InMobi SDK class (outside code): its entry runs the function it is handed.
package com.inmobi.media

object d_2 {
    fun b(action: kotlin.jvm.functions.Function0<*>): Any? = action.invoke()
}
