package serialization;

/** Parses proto serializations of one proto type through its parse function. */
public final class ProtoParametersParser {
    public final Class<?> protoClass;
    public final Object parseFunction;

    public ProtoParametersParser(Class<?> protoClass, Object parseFunction) {
        this.protoClass = protoClass;
        this.parseFunction = parseFunction;
    }
}
