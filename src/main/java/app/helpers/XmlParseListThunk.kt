/*
 * Holds a pull parser, a Kl and three further values for one of two Kl.a overloads, chosen by
 * which constructor built it. slot and wrapper are typed Serializable so that one pair of fields
 * can carry either an ObjectRef or a list. invoke casts them back to the types that its kind's
 * constructor stored.
 */
package app.helpers

public class XmlParseListThunk : kotlin.jvm.functions.Function0<Any?> {
    public val kind: Int
    public val parser: org.xmlpull.v1.XmlPullParser
    public val dst: com.inmobi.media.Kl
    public val root: java.util.ArrayList<*>?
    public val slot: java.io.Serializable?
    public val wrapper: java.io.Serializable?

    public constructor(parser: org.xmlpull.v1.XmlPullParser, dst: com.inmobi.media.Kl, root: java.util.ArrayList<*>, slot: kotlin.jvm.internal.Ref.ObjectRef<*>, wrapper: java.util.ArrayList<*>) {
        this.kind = 0x1
        this.parser = parser
        this.dst = dst
        this.root = root
        this.slot = slot
        this.wrapper = wrapper
    }

    /**
     * Here the parameter named root is stored in slot and container is stored in root, so root may
     * be null for kind 0.
     */
    public constructor(parser: org.xmlpull.v1.XmlPullParser, dst: com.inmobi.media.Kl, root: kotlin.jvm.internal.Ref.ObjectRef<*>, wrapper: kotlin.jvm.internal.Ref.ObjectRef<*>, container: java.util.ArrayList<*>?) {
        this.kind = 0x0
        this.parser = parser
        this.dst = dst
        this.root = container
        this.slot = root
        this.wrapper = wrapper
    }

    override fun invoke(): Any? = when (kind) {
        0x0 -> com.inmobi.media.Kl.a(parser, dst, (slot as kotlin.jvm.internal.Ref.ObjectRef<*>), (wrapper as kotlin.jvm.internal.Ref.ObjectRef<*>), root)
        else -> com.inmobi.media.Kl.a(parser, dst, root, (slot as kotlin.jvm.internal.Ref.ObjectRef<*>), (wrapper as java.util.ArrayList<*>))
    }
}
