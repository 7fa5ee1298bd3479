package app.callbacks

import errors.AuthFailureException

/** Hands a begin-sign-in failure to the request's callback; it is run on the request's executor. */
class SignInErrorAction(val request: SignInRequest, val error: AuthFailureException, val mode: Int) : Runnable {
    override fun run() = request.callback.onError(error)
}
