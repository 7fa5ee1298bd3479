/*
 * Holds the converters that move AES-CMAC keys and parameters between proto form and the
 * AesCmacKey type URL, plus two mappings between OutputPrefixVariant and OutputPrefixType. The
 * four converters are built once in the static initializer. The two serializers share one
 * KeyTypeUrl, and each converter wraps its own callback object, built with an index from 14 to 17.
 * Both enum mappings throw GeneralSecurityException for anything outside TINK, CRUNCHY, RAW and
 * LEGACY.
 */
package crypto.tink;

import serialization.KeyTypeRegistry;
import serialization.ProtoKeyParser;
import serialization.ProtoKeySerializer;
import serialization.ProtoParametersParser;
import serialization.ProtoParametersSerializer;

import mac.AesCmacKeyProto;
import mac.AesCmacParametersProto;
import mac.OutputPrefixVariant;

import proto.OutputPrefixType;

import bytes.KeyTypeUrl;

import java.security.GeneralSecurityException;

public abstract class AesCmacProtoSerialization {
    public static final ProtoKeyParser keyParser;
    public static final ProtoKeySerializer keySerializer;
    public static final ProtoParametersParser parametersParser;
    public static final ProtoParametersSerializer parametersSerializer;

    static {
        // Both serializers below are tied to this single URL, so keys and parameters written here
        // carry the same type identifier.
        KeyTypeUrl typeUrl = KeyTypeRegistry.toKeyTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");

        keyParser = new ProtoKeyParser(
            AesCmacKeyProto.class,
            new com.unity3d.ads.core.data.datasource.a_2(14)
        );

        keySerializer = new ProtoKeySerializer(
            typeUrl,
            new com.unity3d.ads.core.data.datasource.a_2(15)
        );

        parametersParser = new ProtoParametersParser(
            AesCmacParametersProto.class,
            new com.unity3d.ads.core.data.datasource.a_2(16)
        );

        parametersSerializer = new ProtoParametersSerializer(
            typeUrl, new com.unity3d.ads.core.data.datasource.a_2(17)
        );
    }

    /**
     * Checks each known variant with equals in turn. A null argument matches none and reaches the
     * exception, whose message then ends in "null".
     */
    public static OutputPrefixType toOutputPrefixType(OutputPrefixVariant outputPrefixVariant) throws GeneralSecurityException {
        if (OutputPrefixVariant.TINK.equals(outputPrefixVariant)) {
            return OutputPrefixType.TINK;
        }
        if (OutputPrefixVariant.CRUNCHY.equals(outputPrefixVariant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (OutputPrefixVariant.RAW.equals(outputPrefixVariant)) {
            return OutputPrefixType.RAW;
        }
        if (OutputPrefixVariant.LEGACY.equals(outputPrefixVariant)) {
            return OutputPrefixType.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + outputPrefixVariant);
    }

    /**
     * Chooses by ordinal, not by proto number: ordinals 1 to 4 give TINK, LEGACY, RAW and CRUNCHY.
     * For example, an argument with ordinal 3 returns RAW. Ordinal 0 or anything above 4 throws,
     * and the message reports getNumber() rather than the ordinal. A null argument fails at
     * ordinal() with NullPointerException.
     */
    public static OutputPrefixVariant fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return OutputPrefixVariant.TINK;
        } else if (ordinal == 2) {
            return OutputPrefixVariant.LEGACY;
        } else if (ordinal == 3) {
            return OutputPrefixVariant.RAW;
        } else if (ordinal == 4) {
            return OutputPrefixVariant.CRUNCHY;
        } else {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
