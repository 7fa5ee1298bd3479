package serialization;

import bytes.KeyTypeUrl;

/** Serializes objects to protos under one type URL through its serialize function. */
public final class ProtoKeySerializer {
    public final KeyTypeUrl typeUrl;
    public final Object serializeFunction;

    public ProtoKeySerializer(KeyTypeUrl typeUrl, Object serializeFunction) {
        this.typeUrl = typeUrl;
        this.serializeFunction = serializeFunction;
    }
}
