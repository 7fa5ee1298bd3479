// Stand-in for the data-store library's edit entry (outside code): t runs the edit block on the preferences and gives back its result.
package a

object a_2 {
    @JvmStatic fun t(preferences: m1.b_2, block: Function2<Any?, Any?, Any?>, completion: fe.d_2): Any? =
        block.invoke(preferences, completion)
}
