// Stand-in for the Kotlin runtime's result helpers (outside code): a failure is boxed in be.p_2 and thrown again on resume.
package m6

object i_2 {
    @JvmStatic fun c(exception: Throwable): be.p_2 = be.p_2(exception)

    @JvmStatic fun o(result: Any?) {
        if (result is be.p_2) throw result.exception
    }
}
