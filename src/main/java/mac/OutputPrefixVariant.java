package mac;

/** How an AES-CMAC tag is prefixed. */
public enum OutputPrefixVariant {
    TINK, CRUNCHY, RAW, LEGACY
}
