package mac;

/** An AES-CMAC key as the MAC creator reads it: its parameters and its secret key bytes. */
public final class AesCmacParametersProto {
    public final Parameters parameters;
    public final KeyBytes keyBytes;

    public AesCmacParametersProto(int keySize, Object keyValue) {
        this.parameters = new Parameters(keySize);
        this.keyBytes = new KeyBytes(keyValue);
    }

    public static final class Parameters {
        private final int keySize;

        Parameters(int keySize) {
            this.keySize = keySize;
        }

        public int keySize() {
            return keySize;
        }
    }

    public static final class KeyBytes {
        public final Object value;

        KeyBytes(Object value) {
            this.value = value;
        }
    }
}
