/*
 * Tests InstallReferrerServiceProxy against an in-process stub whose onTransact decodes the call
 * as the referrer service would. The proxy must send transaction code 1 with the interface token
 * and a Bundle marked present. It must then return the reply Bundle, return null when the reply
 * marks it absent, or rethrow an exception written into the reply.
 */
package app.referrer

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstallReferrerServiceProxyTest {
    /**
     * Being its own binder, the stub receives the proxy's parcels in the same process, so it sees
     * exactly the layout the proxy writes.
     */
    private class Service(val answer: (Bundle) -> Bundle?) : InstallReferrerServiceStub() {
        val codes = ArrayList<Int>()
        override fun asBinder() = this
        override fun getInstallReferrer(bundle: Bundle) = answer(bundle)
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            codes += code
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
            assertEquals(1, data.readInt())
            // A RuntimeException from the answer is written into the reply with writeException
            // instead of escaping, so the proxy has to read it back and throw it.
            try {
                val result = getInstallReferrer(Bundle.CREATOR.createFromParcel(data))
                reply!!.writeNoException()
                reply.writeInt(if (result == null) 0 else 1)
                result?.writeToParcel(reply, 0)
            } catch (e: RuntimeException) {
                reply!!.writeException(e)
            }
            return true
        }
    }

    private val request = Bundle().apply { putString("package_name", "ai.socialapps.appfactory") }

    @Test
    fun getInstallReferrerSendsTheRequestAndReadsTheAnswer() {
        val service = Service { Bundle().apply { putString("install_referrer", "from " + it.getString("package_name")) } }
        val answer = InstallReferrerServiceProxy(service).getInstallReferrer(request)
        assertEquals("from ai.socialapps.appfactory", answer.getString("install_referrer"))
        assertEquals(listOf(1), service.codes)
    }

    @Test
    fun noAnswerGivesNullAndAWrittenExceptionIsThrown() {
        // Answering null writes a 0 presence flag, which the proxy turns into a null result.
        assertNull(InstallReferrerServiceProxy(Service { null }).getInstallReferrer(request))
        val failing = InstallReferrerServiceProxy(Service { throw SecurityException("not allowed") })
        // SecurityException is among the types Parcel.writeException can carry, so its type and
        // message survive the round trip.
        assertEquals("not allowed", assertThrows(SecurityException::class.java) { failing.getInstallReferrer(request) }.message)
    }
}
