// Stand-in for the sessions SDK's session data store (outside code): e is its background context, a() runs an update and writes its result to the file.
package xa

import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class q0_2(@JvmField val e: Any?, @JvmField val file: File) {
    fun a(update: Function2<Any?, Any?, Any?>, completion: fe.d_2): Any? {
        val updated = update.invoke(if (file.exists()) file.readText() else null, completion)
        if (updated !== COROUTINE_SUSPENDED) file.writeText(updated.toString())
        return updated
    }
}
