/*
 * Wraps one deferred call in a no-argument function. The kind chosen at construction picks which
 * call invoke makes, and target is the single input that call receives. Most kinds cast target to
 * a fixed type and hand it to a static method, so a target of the wrong type fails with
 * ClassCastException only when invoke runs, not when the object is built. Kind 0x13 ignores
 * target, and every kind above 0x13 relaunches the app from the given activity.
 */
package app.helpers

import android.app.Activity
import android.content.Intent
import com.inmobi.media.A0
import com.inmobi.media.Gd
import com.inmobi.media.Kc
import com.inmobi.media.L0
import com.inmobi.media.U2
import com.inmobi.media.X5
import com.inmobi.media.a2_2
import com.inmobi.media.bn
import com.inmobi.media.db
import com.inmobi.media.gi
import com.inmobi.media.hd
import com.inmobi.media.k3_2
import com.inmobi.media.la_2
import com.inmobi.media.y2_2
import j6.n_2
import java.util.UUID
import kotlin.jvm.functions.Function0
import mf.e_2
import of.h_2
import of.j_2

public class ActionThunk(public val target: Any?, public val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0x0 -> A0.b(target as A0)
        0x1 -> Gd.a(target as Gd)
        0x2 -> Kc.a(target as Kc)
        0x3 -> L0.a(target as L0)
        0x4 -> X5.a(target as X5)
        0x5 -> a2_2.e(target as a2_2)
        0x6 -> bn.a(target as bn)
        0x7 -> com.inmobi.media.d_2.b(target as Function0<*>)
        0x8 -> db.a(target as db)
        0x9 -> gi.l(target as String)
        0xa -> hd.a(target as hd)
        0xb -> k3_2.b(target as U2)
        0xc -> la_2.d(target as la_2)
        0xd -> y2_2.a(target as y2_2)
        // Returns an iterator over the target array, not a value computed from it.
        0xe -> kotlin.jvm.internal.iterator(target as Array<*>)
        0xf -> {
            val serializer = target as e_2
            val descriptor: h_2 = n_2.b("kotlinx.serialization.Polymorphic", of.c_2.j, arrayOf<of.g_2>(),
                com.ironsource.sdk.controller.a0_2(serializer, 20))
            of.b_2(descriptor, serializer.a)
        }
        // Only the first element is used, so an empty list throws IndexOutOfBoundsException.
        0x10 -> ((target as ArrayList<*>).get(0x0) as we.p_2).g()
        0x11 -> {
            val descriptor = target as h_2
            qf.c1_2.e(descriptor, descriptor.k)
        }
        0x12 -> n_2.b("kotlin.Unit", j_2.m, arrayOf<of.g_2>(), com.ironsource.sdk.controller.a0_2(target as mf.a_2, 23))
        0x13 -> UUID.randomUUID().toString()
        else -> {
            // Relaunches the app's own launch activity on top of the task
            val activity = target as Activity
            val intent: Intent? = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName())
            intent?.setPackage(null)
            // setFlags replaces any flags already on the intent, so only FLAG_ACTIVITY_CLEAR_TOP
            // remains.
            intent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }
}
