package mac;

/** Hash functions an HMAC key can use. */
public enum HmacHashProto {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
