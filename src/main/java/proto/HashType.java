package proto;

/** Hash types of the key proto format. */
public enum HashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
