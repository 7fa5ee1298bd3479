package serialization;

import java.util.Map;

/** Two-way mapping between the proto enum values and the key objects' enum values. */
public final class EnumTypeMapper {
    public final Map fromProto;
    public final Map toProto;

    public EnumTypeMapper(Map fromProto, boolean unused, Map toProto, int kind) {
        this.fromProto = fromProto;
        this.toProto = toProto;
    }
}
