/*
 * Exercises the factory side of SignInPluginHandler. Kind 0 builds clients bound to the given
 * context and rebuilds a Google ID credential from its ReceivedCredential with the same id and
 * token. It rejects a PASSWORD credential with IllegalArgumentException and registers a
 * TransportRegistrar on the legacy backend. Kind 4 registers one on the cct backend.
 */
package app.plugin

import app.signin.GoogleIdCredential
import components.ComponentLookup
import credentials.ReceivedCredential
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.google.firebase.datatransport.TransportRegistrar

@RunWith(RobolectricTestRunner::class)
class SignInPluginHandlerFactoriesTest {
    @Test
    fun signInPluginFactoriesAndComponentRegistrar() {
        val context = RuntimeEnvironment.getApplication()
        val handler = SignInPluginHandler(0)
        assertSame(context, handler.create(context).context)
        assertSame(context, handler.createAuthorizationClient(context).context)
        val credential = handler.createFrom(GoogleIdCredential("ann@example.com", "tok").toReceivedCredential())
        assertEquals("ann@example.com" to "tok", credential.id to credential.idToken)
        assertThrows(IllegalArgumentException::class.java) { handler.createFrom(ReceivedCredential("PASSWORD", android.os.Bundle())) }
        // The lookup answers Context with the application and every other class with null.
        val lookup = ComponentLookup { if (it == Context::class.java) context else null }
        val legacy = handler.registerComponents(lookup) as TransportRegistrar
        val cct = SignInPluginHandler(4).registerComponents(lookup) as TransportRegistrar
        assertEquals(listOf(context to "legacy", context to "cct"), listOf(legacy.context to legacy.backend, cct.context to cct.backend))
    }
}
