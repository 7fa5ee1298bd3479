/*
 * Runs one of two jobs picked by kind. Kind 0 passes delayMs to yk.a. Any other kind builds a
 * request for "app" carrying the advertiser id, runs it with c(), and stores the
 * auto_event_setup_enabled value from the JSON reply in i6.k0_2.g before passing that model to m.
 * That second path is skipped when i7.a_2.b returns true for k0_2, and any Throwable it raises
 * goes to i7.a_2.a instead of escaping run.
 */
package app.helpers

import android.os.Bundle
import com.inmobi.media.yk
import d7.x_2

public class AutoEventSetupTask(public val delayMs: Long, public val kind: Int) : java.lang.Runnable {
    override fun run(): Unit {
        when (kind) {
            0x0 -> yk.a(delayMs)
            else -> {
                if (!i7.a_2.b(i6.k0_2::class.java)) {
                    try {
                        if (i6.k0_2.f.a()) {
                            val settings = x_2.k(i6.s_2.b(), false)
                            // A null settings object counts the same as a false flag and ends the
                            // attempt.
                            if (settings?.g == true) {
                                val info = d7.f_2.b(i6.s_2.a())
                                val androidAdvertiserId = info?.a()
                                if (androidAdvertiserId != null) {
                                    val parameters = Bundle()
                                    parameters.putString("advertiser_id", androidAdvertiserId)
                                    parameters.putString("fields", "auto_event_setup_enabled")
                                    val request = eb.a_2.y(null, "app", null)
                                    request.d = parameters
                                    val responseJSONObject = request.c().b
                                    if (responseJSONObject != null) {
                                        val autoEventSetupModel = i6.k0_2.g
                                        // A reply without the key stores false, and delayMs is
                                        // kept alongside the answer.
                                        autoEventSetupModel.c = responseJSONObject.optBoolean("auto_event_setup_enabled", false)
                                        autoEventSetupModel.d = delayMs
                                        i6.k0_2.a.m(autoEventSetupModel)
                                    }
                                }
                            }
                        }
                        // Reached after every attempt that does not throw, whether or not a
                        // request was sent.
                        i6.k0_2.c.set(false)
                    } catch (t: Throwable) {
                        i7.a_2.a(i6.k0_2::class.java, t)
                    }
                }
            }
        }
    }
}
