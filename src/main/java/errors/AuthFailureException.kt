package errors

/** A sign-in or credential failure handed to a request's callback; each subclass names its kind. */
open class AuthFailureException(message: CharSequence?) : Exception(message?.toString())

class CancelledException(message: CharSequence?) : AuthFailureException(message)

class RetryableException(message: CharSequence?) : AuthFailureException(message)

class UnknownException(message: CharSequence?) : AuthFailureException(message)

class ProviderFailureException(message: CharSequence?) : AuthFailureException(message)
