// Stand-in for the sessions SDK's lifecycle setup (outside code): the app whose listeners it adds to and the settings it reads.
package xa

import android.util.Log

class o_2(@JvmField val a: App, @JvmField val b: Settings) {
    class App {
        @JvmField val j = ArrayList<Any>()

        fun a() {
            Log.i("o_2.App", "a: " + j.size + " listeners")
        }
    }

    /** a is the local setting, b the remote one; b(completion) refreshes the remote one through the run's function. */
    class Settings(@JvmField val a: Flag, @JvmField val b: Flag, private val refresh: (fe.d_2) -> Any?) {
        fun b(completion: fe.d_2): Any? = refresh(completion)
    }

    fun interface Flag {
        fun a(): Boolean?
    }
}
