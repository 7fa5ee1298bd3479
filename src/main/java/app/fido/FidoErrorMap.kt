/*
 * Holds a fixed lookup table from FIDO2 error codes to numbered ErrorType values, built once when
 * the object is first used and read through its single field.
 */
package app.fido

import com.google.android.gms.fido.fido2.api.common.ErrorCode

import errors.ErrorType

/**
 * Maps [ErrorCode]s to [ErrorType]s, keeping insertion order.
 */
object FidoErrorMap {

    /**
     * The map has twelve entries kept in the listed order; a lookup for any code not listed
     * returns null.
     */
    @JvmField
    val errorMap = linkedMapOf(
        ErrorCode.UNKNOWN_ERR to ErrorType(26),
        ErrorCode.ABORT_ERR to ErrorType(0),
        ErrorCode.ATTESTATION_NOT_PRIVATE_ERR to ErrorType(
            16
        ),
        ErrorCode.CONSTRAINT_ERR to ErrorType(1),
        ErrorCode.DATA_ERR to ErrorType(3),
        ErrorCode.INVALID_STATE_ERR to ErrorType(10),
        ErrorCode.ENCODING_ERR to ErrorType(4),
        ErrorCode.NETWORK_ERR to ErrorType(12),
        ErrorCode.NOT_ALLOWED_ERR to ErrorType(14),
        ErrorCode.NOT_SUPPORTED_ERR to ErrorType(17),
        ErrorCode.SECURITY_ERR to ErrorType(
            22
        ),
        ErrorCode.TIMEOUT_ERR to ErrorType(24)
    )
}
