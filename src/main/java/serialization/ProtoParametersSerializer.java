package serialization;

import bytes.KeyTypeUrl;

/** Serializes objects to protos under one type URL through its serialize function. */
public final class ProtoParametersSerializer {
    public final KeyTypeUrl typeUrl;
    public final Object serializeFunction;

    public ProtoParametersSerializer(KeyTypeUrl typeUrl, Object serializeFunction) {
        this.typeUrl = typeUrl;
        this.serializeFunction = serializeFunction;
    }
}
