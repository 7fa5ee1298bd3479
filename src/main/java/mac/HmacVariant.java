package mac;

/** How an HMAC tag is prefixed. */
public enum HmacVariant {
    RAW, TINK, LEGACY, CRUNCHY
}
