// Stand-in for the sessions SDK's shrunk settings holder (outside code): it keeps the last value collected into it.
package o0

class a_2 {
    @JvmField var value: Any? = null
}
