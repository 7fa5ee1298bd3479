/*
 * Holds a pull parser, a Kl and two ObjectRef values, and on invoke passes them to one of two Kl.a
 * overloads. The constructor used decides kind, and kind decides the argument order of that call.
 */
package app.helpers

public class XmlParseFieldThunk : kotlin.jvm.functions.Function0<Any?> {
    public val kind: Int
    public val parser: org.xmlpull.v1.XmlPullParser
    public val dst: com.inmobi.media.Kl
    public val firstRef: kotlin.jvm.internal.Ref.ObjectRef<*>
    public val secondRef: kotlin.jvm.internal.Ref.ObjectRef<*>

    /**
     * Taking dst before firstRef sets kind 1, whose call passes dst ahead of firstRef.
     */
    public constructor(parser: org.xmlpull.v1.XmlPullParser, dst: com.inmobi.media.Kl, firstRef: kotlin.jvm.internal.Ref.ObjectRef<*>, secondRef: kotlin.jvm.internal.Ref.ObjectRef<*>) {
        this.kind = 0x1
        this.parser = parser
        this.dst = dst
        this.firstRef = firstRef
        this.secondRef = secondRef
    }

    /**
     * Taking firstRef before dst sets kind 0, whose call passes firstRef ahead of dst.
     */
    public constructor(parser: org.xmlpull.v1.XmlPullParser, firstRef: kotlin.jvm.internal.Ref.ObjectRef<*>, dst: com.inmobi.media.Kl, secondRef: kotlin.jvm.internal.Ref.ObjectRef<*>) {
        this.kind = 0x0
        this.parser = parser
        this.dst = dst
        this.firstRef = firstRef
        this.secondRef = secondRef
    }

    override fun invoke(): Any? = when (kind) {
        0x0 -> com.inmobi.media.Kl.a(parser, firstRef, dst, secondRef)
        else -> com.inmobi.media.Kl.a(parser, dst, firstRef, secondRef)
    }
}
