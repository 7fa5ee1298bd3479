// Stand-in for a Kotlin runtime shrunk reference type (outside code): only handed along here.
package kotlin.jvm.internal;

public final class h0_2 {
}
