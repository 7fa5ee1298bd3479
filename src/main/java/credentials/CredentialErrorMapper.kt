package credentials

import errors.AuthFailureException
import errors.CancelledException
import errors.ProviderFailureException
import errors.RetryableException
import errors.UnknownException

/** Maps the failure type and message that a sign-in result bundle carries to the exception its callback gets. */
object CredentialErrorMapper {
    const val CANCELLED = "CANCELLED"
    const val RETRYABLE = "RETRYABLE"
    const val PROVIDER_FAILURE = "PROVIDER_FAILURE"

    fun getCredentialExceptionTypeToException(type: String, message: String): AuthFailureException =
        when (type) {
            CANCELLED -> CancelledException(message)
            RETRYABLE -> RetryableException(message)
            PROVIDER_FAILURE -> ProviderFailureException(message)
            else -> UnknownException(message)
        }
}
