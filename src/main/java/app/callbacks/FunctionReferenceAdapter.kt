/*
 * Adapts a bound function reference to a two-argument call and picks the body by variant. Variants
 * 0 and 1 turn two strings into a credential exception through CredentialErrorMapper, and any
 * other variant recomputes a profile availability flag and returns it.
 */
package app.callbacks

import credentials.CredentialErrorMapper
import profile.ProfileRecord
import settings.ProfileFlags

import kotlin.jvm.functions.Function2

/** Bound function reference that maps credential errors or updates profile flags, chosen by [variant]. */
class FunctionReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val variant: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        0 -> {
            // The cast only checks the receiver's type, because the call itself is made through
            // the class name and not through the receiver.
            receiver as CredentialErrorMapper
            CredentialErrorMapper.getCredentialExceptionTypeToException(first as String, second as String)
        }
        1 -> {
            receiver as CredentialErrorMapper
            CredentialErrorMapper.getCredentialExceptionTypeToException(first as String, second as String)
        }
        else -> {
            val record = first as ProfileRecord
            val index = (second as Number).toInt()
            val flags = receiver as ProfileFlags
            // The && short-circuits, so entryAt runs only when isMissing(index) is false; for
            // example, a missing index 3 stores false without calling entryAt(3).
            flags.available = !record.isMissing(index) && record.entryAt(index).isSet()
            flags.available
        }
    }
}
