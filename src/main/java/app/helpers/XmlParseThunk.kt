/*
 * Defers a parse call on a pull parser, a Kl and one ObjectRef: kind 0 calls Kl.b, and any other
 * kind calls Kl.a with the same three arguments.
 */
package app.helpers

public class XmlParseThunk(public val parser: org.xmlpull.v1.XmlPullParser, public val dst: com.inmobi.media.Kl, public val state: kotlin.jvm.internal.Ref.ObjectRef<*>, public val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0x0 -> com.inmobi.media.Kl.b(parser, dst, state)
        else -> com.inmobi.media.Kl.a(parser, dst, state)
    }
}
