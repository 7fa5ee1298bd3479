/*
 * Builds, once at class load, the static tables and converters for HMAC keys: two two-way enum
 * mappers and four proto key and parameter converters tied to the HmacKey type URL. Each mapper is
 * made from a forward map and its exact inverse. Both maps are wrapped unmodifiable, so lookups in
 * either direction agree and cannot change later. Each converter wraps its own callback object,
 * built with an index from 18 to 21.
 */
package crypto.tink;

import serialization.EnumTypeMapper;
import serialization.KeyTypeRegistry;
import serialization.ProtoKeyParser;
import serialization.ProtoKeySerializer;
import serialization.ProtoParametersParser;
import serialization.ProtoParametersSerializer;

import mac.HmacHashProto;
import mac.HmacKeyProto;
import mac.HmacParametersProto;
import mac.HmacVariant;

import proto.HashType;
import proto.OutputPrefixType;

import bytes.KeyTypeUrl;

import java.util.Collections;
import java.util.HashMap;

public abstract class HmacProtoSerialization {
    /**
     * Pairs each OutputPrefixType with the HmacVariant of the same name. All four prefixes RAW,
     * TINK, LEGACY and CRUNCHY are present.
     */
    public static final EnumTypeMapper variantConverter;

    /**
     * Pairs SHA1, SHA224, SHA256, SHA384 and SHA512 with their HmacHashProto counterparts. Any
     * other hash type has no entry in either direction.
     */
    public static final EnumTypeMapper hashConverter;

    public static final ProtoKeyParser keyParser;

    public static final ProtoKeySerializer keySerializer;

    public static final ProtoParametersParser parametersParser;

    public static final ProtoParametersSerializer parametersSerializer;

    static {
        // Shared by the key and parameters serializers, so both write the same type identifier.
        KeyTypeUrl typeUrl = KeyTypeRegistry.toKeyTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");

        // hashMap goes from prefix type to variant and hashMap2 goes the other way. Each pair is
        // put into both maps together, so the inverse stays exact.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        OutputPrefixType outputPrefixType = OutputPrefixType.RAW;
        HmacVariant hmacVariant = HmacVariant.RAW;
        hashMap.put(outputPrefixType, hmacVariant);
        hashMap2.put(hmacVariant, outputPrefixType);
        OutputPrefixType outputPrefixType2 = OutputPrefixType.TINK;
        HmacVariant hmacVariant2 = HmacVariant.TINK;
        hashMap.put(outputPrefixType2, hmacVariant2);
        hashMap2.put(hmacVariant2, outputPrefixType2);
        OutputPrefixType outputPrefixType3 = OutputPrefixType.LEGACY;
        HmacVariant hmacVariant3 = HmacVariant.LEGACY;
        hashMap.put(outputPrefixType3, hmacVariant3);
        hashMap2.put(hmacVariant3, outputPrefixType3);
        OutputPrefixType outputPrefixType4 = OutputPrefixType.CRUNCHY;
        HmacVariant hmacVariant4 = HmacVariant.CRUNCHY;
        hashMap.put(outputPrefixType4, hmacVariant4);
        hashMap2.put(hmacVariant4, outputPrefixType4);
        // The mapper only receives read-only views of the two maps.
        variantConverter = new EnumTypeMapper(Collections.unmodifiableMap(hashMap), false, Collections.unmodifiableMap(hashMap2), 14);

        // hashMap3 maps HashType to HmacHashProto and hashMap4 maps the reverse, filled pair by
        // pair like the variant maps.
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        HashType hashType = HashType.SHA1;
        HmacHashProto hmacHashProto = HmacHashProto.SHA1;
        hashMap3.put(hashType, hmacHashProto);
        hashMap4.put(hmacHashProto, hashType);
        HashType hashType2 = HashType.SHA224;
        HmacHashProto hmacHashProto2 = HmacHashProto.SHA224;
        hashMap3.put(hashType2, hmacHashProto2);
        hashMap4.put(hmacHashProto2, hashType2);
        HashType hashType3 = HashType.SHA256;
        HmacHashProto hmacHashProto3 = HmacHashProto.SHA256;
        hashMap3.put(hashType3, hmacHashProto3);
        hashMap4.put(hmacHashProto3, hashType3);
        HashType hashType4 = HashType.SHA384;
        HmacHashProto hmacHashProto4 = HmacHashProto.SHA384;
        hashMap3.put(hashType4, hmacHashProto4);
        hashMap4.put(hmacHashProto4, hashType4);
        HashType hashType5 = HashType.SHA512;
        HmacHashProto hmacHashProto5 = HmacHashProto.SHA512;
        hashMap3.put(hashType5, hmacHashProto5);

        // This last reverse entry completes the five-pair inverse. Without it, SHA512 would
        // convert in one direction only.
        hashMap4.put(hmacHashProto5, hashType5);
        hashConverter = new EnumTypeMapper(Collections.unmodifiableMap(hashMap3), false, Collections.unmodifiableMap(hashMap4), 14);

        keyParser = new ProtoKeyParser(
            HmacKeyProto.class,
            new com.unity3d.ads.core.data.datasource.a_2(18)
        );

        keySerializer = new ProtoKeySerializer(
            typeUrl,
            new com.unity3d.ads.core.data.datasource.a_2(19)
        );

        parametersParser = new ProtoParametersParser(
            HmacParametersProto.class,
            new com.unity3d.ads.core.data.datasource.a_2(20)
        );

        parametersSerializer = new ProtoParametersSerializer(
            typeUrl,
            new com.unity3d.ads.core.data.datasource.a_2(21)
        );

    }
}
