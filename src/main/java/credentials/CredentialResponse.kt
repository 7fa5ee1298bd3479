package credentials

/** The response of a sign-in request: the credential it got. */
class CredentialResponse(val credential: ReceivedCredential)
