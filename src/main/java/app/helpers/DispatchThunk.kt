/*
 * Defers one of three calls behind a no-argument function, chosen by kind. Kinds 0 and 1 pass a
 * pull parser, a Kl and a third value to two Kl.a overloads, and any other kind calls e_2.a. Each
 * argument is cast only when invoke runs.
 */
package app.helpers

public class DispatchThunk(public val first: Any?, public val second: Any?, public val third: Any?, public val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0x0 -> (com.inmobi.media.Kl.a((first as org.xmlpull.v1.XmlPullParser), (second as com.inmobi.media.Kl), (third as kotlin.jvm.internal.h0_2)))
        0x1 -> (com.inmobi.media.Kl.a((first as org.xmlpull.v1.XmlPullParser), (second as com.inmobi.media.Kl), (third as java.util.ArrayList<*>)))
        else -> (com.inmobi.media.e_2.a((first as kotlin.jvm.functions.Function0<*>), (second as com.inmobi.media.M0), (third as com.inmobi.media.Hg)))
    }
}
