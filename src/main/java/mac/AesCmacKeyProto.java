package mac;

/** Proto form of an AES-CMAC key; the key parser is tied to this type. */
public final class AesCmacKeyProto {
}
