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

        // variantByPrefix goes from prefix type to variant and prefixByVariant goes the other way.
        // Each pair is put into both maps together, so the inverse stays exact.
        HashMap variantByPrefix = new HashMap();
        HashMap prefixByVariant = new HashMap();
        variantByPrefix.put(OutputPrefixType.RAW, HmacVariant.RAW);
        prefixByVariant.put(HmacVariant.RAW, OutputPrefixType.RAW);
        variantByPrefix.put(OutputPrefixType.TINK, HmacVariant.TINK);
        prefixByVariant.put(HmacVariant.TINK, OutputPrefixType.TINK);
        variantByPrefix.put(OutputPrefixType.LEGACY, HmacVariant.LEGACY);
        prefixByVariant.put(HmacVariant.LEGACY, OutputPrefixType.LEGACY);
        variantByPrefix.put(OutputPrefixType.CRUNCHY, HmacVariant.CRUNCHY);
        prefixByVariant.put(HmacVariant.CRUNCHY, OutputPrefixType.CRUNCHY);
        // The mapper only receives read-only views of the two maps.
        variantConverter = new EnumTypeMapper(Collections.unmodifiableMap(variantByPrefix), false, Collections.unmodifiableMap(prefixByVariant), 14);

        // hashByType maps HashType to HmacHashProto and typeByHash maps the reverse, filled pair by
        // pair like the variant maps.
        HashMap hashByType = new HashMap();
        HashMap typeByHash = new HashMap();
        hashByType.put(HashType.SHA1, HmacHashProto.SHA1);
        typeByHash.put(HmacHashProto.SHA1, HashType.SHA1);
        hashByType.put(HashType.SHA224, HmacHashProto.SHA224);
        typeByHash.put(HmacHashProto.SHA224, HashType.SHA224);
        hashByType.put(HashType.SHA256, HmacHashProto.SHA256);
        typeByHash.put(HmacHashProto.SHA256, HashType.SHA256);
        hashByType.put(HashType.SHA384, HmacHashProto.SHA384);
        typeByHash.put(HmacHashProto.SHA384, HashType.SHA384);
        hashByType.put(HashType.SHA512, HmacHashProto.SHA512);

        // This last reverse entry completes the five-pair inverse. Without it, SHA512 would
        // convert in one direction only.
        typeByHash.put(HmacHashProto.SHA512, HashType.SHA512);
        hashConverter = new EnumTypeMapper(Collections.unmodifiableMap(hashByType), false, Collections.unmodifiableMap(typeByHash), 14);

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
