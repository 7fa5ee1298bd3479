package credentials

import errors.AuthFailureException

/** The caller's callback of a sign-in request. */
interface CredentialCallback {
    fun onResult(result: CredentialResponse)

    fun onError(error: AuthFailureException)
}
