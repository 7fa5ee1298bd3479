// Stand-in for Play services FIDO's error codes (outside code): the codes app.fido maps.
package com.google.android.gms.fido.fido2.api.common;

public enum ErrorCode {
    UNKNOWN_ERR, ABORT_ERR, ATTESTATION_NOT_PRIVATE_ERR, CONSTRAINT_ERR, DATA_ERR, INVALID_STATE_ERR,
    ENCODING_ERR, NETWORK_ERR, NOT_ALLOWED_ERR, NOT_SUPPORTED_ERR, SECURITY_ERR, TIMEOUT_ERR
}
