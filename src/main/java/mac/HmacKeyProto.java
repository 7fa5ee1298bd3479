package mac;

/** Proto form of an HMAC key; a parser is tied to this type. */
public final class HmacKeyProto {
}
