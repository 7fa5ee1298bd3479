package credentials

/** The response of a sign-in request: the credential it got. */
class ResultFuture(val credential: ReceivedCredential)
