/*
 * Checks an AES-CMAC setup before returning a new creator. It first refuses when
 * FipsCompatibility.isAllowed(1) is false, then checks that the given provider offers the AESCMAC Mac.
 * After that it reads the key size and builds an AES SecretKeySpec from the key bytes. Any failure
 * ends in an exception, so a returned creator means every step passed.
 */
package crypto.tink;

import mac.AesCmacParametersProto;
import mac.MacFactory;

import bytes.KeyTypeUrl;

import config.FipsCompatibility;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacMacCreator implements MacFactory {

    public static AesCmacMacCreator create(AesCmacParametersProto aesCmacParametersProto, Provider provider) throws GeneralSecurityException {
        // Runs before any provider lookup, so a false answer fails fast without any crypto call.
        if (!FipsCompatibility.isAllowed(1)) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
        }

        try {
            Mac.getInstance("AESCMAC", provider);
        } catch (NoSuchAlgorithmException e) {
            throw new GeneralSecurityException("AES-CMAC not available.", e);
        }

        aesCmacParametersProto.parameters.keySize();
        // The key bytes are reached through a cast to KeyTypeUrl. A value of any other type fails
        // here with ClassCastException.
        new SecretKeySpec(((KeyTypeUrl) aesCmacParametersProto.keyBytes.value).toByteArray(), "AES");

        return new AesCmacMacCreator();
    }
}
