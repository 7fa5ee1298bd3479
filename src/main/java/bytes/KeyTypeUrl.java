package bytes;

import java.util.Arrays;

/** An immutable sequence of bytes, such as a key type URL or a key's value. */
public final class KeyTypeUrl {
    private final byte[] data;

    public KeyTypeUrl(byte[] data) {
        this.data = Arrays.copyOf(data, data.length);
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }
}
