package signin

import errors.AuthFailureException

/** Hands a sign-in-intent failure to the request's callback; it is run on the request's executor. */
class SignInIntentAction(val request: SignInIntentRequest, val error: AuthFailureException, val mode: Int) : Runnable {
    override fun run() = request.callback.onError(error)
}
