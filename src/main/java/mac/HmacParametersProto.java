package mac;

/** Proto form of HMAC parameters; a parser is tied to this type. */
public final class HmacParametersProto {
}
