// Stand-in for the coroutine runtime's continuation (outside code): whoever runs a coroutine hands it its result here.
package fe

fun interface d_2 {
    fun resumeWith(result: Any?)
}
