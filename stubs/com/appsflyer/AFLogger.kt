// Stand-in for the AppsFlyer SDK's logger (outside code): its entry logs what it is handed.
package com.appsflyer

import android.util.Log

object AFLogger {
    fun a(function: kotlin.jvm.functions.Function1<*, *>) {
        Log.i("AFLogger", "a: $function")
    }
}
