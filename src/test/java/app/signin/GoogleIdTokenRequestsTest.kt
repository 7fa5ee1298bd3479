/*
 * Checks that both sign-in request types copy their arguments into the request and candidate-query
 * bundles under the same keys. It also checks their auto-select and priority values, that neither
 * lists allowed providers, and that both reject an empty server client id.
 */
package app.signin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoogleIdTokenRequestsTest {
    @Test
    fun optionsCarryTheirBundlesProvidersAndPriority() {
        val idToken = GoogleIdTokenRequest("server", "n1", true, false)
        val simple = GoogleIdTokenRequestSimple("server", null, "ann@example.com")
        // Both bundles of a request must carry the same values, so each is checked in turn.
        for (data in listOf(idToken.requestData, idToken.candidateQueryData)) {
            assertEquals(listOf("server", "n1", true, false), listOf(data.getString("serverClientId"), data.getString("nonce"),
                data.getBoolean("filterByAuthorizedAccounts"), data.getBoolean("autoSelectEnabled")))
        }
        for (data in listOf(simple.requestData, simple.candidateQueryData)) {
            assertEquals("server" to "ann@example.com", data.getString("serverClientId") to data.getString("accountHint"))
        }
        // The full request's auto-select follows its fourth argument, false here, while the simple
        // request allows it.
        assertEquals(listOf(false, true), listOf(idToken.isAutoSelectAllowed, simple.isAutoSelectAllowed))
        assertEquals(listOf(500, 2000), listOf(idToken.priority, simple.priority))
        assertEquals(listOf(0, 0), listOf(idToken.allowedProviders.size, simple.allowedProviders.size))
        // An empty server client id is refused even when the other arguments are valid.
        assertThrows(IllegalArgumentException::class.java) { GoogleIdTokenRequest("", null, false, true) }
        assertThrows(IllegalArgumentException::class.java) { GoogleIdTokenRequestSimple("", "n", null) }
    }
}
