// Stand-in for the coroutine library's shrunk never-ending flow (outside code): a state flow.
package ef

class z_2(value: Any?) : df.l1_2(value)
