/*
 * Pairs a byte array with a write offset, either newly allocated or wrapped.
 */
package codec.text;

public final class ByteArrayWriter {
    public final byte[] data;
    public int position;

    public ByteArrayWriter(int byteArraySize) {
        this.data = new byte[byteArraySize];
        this.position = 0;
    }

    public ByteArrayWriter(byte[] data, int position) {
        this.data = data;
        this.position = position;
    }
}
