package serialization;

import bytes.KeyTypeUrl;

import java.nio.charset.StandardCharsets;

public final class KeyTypeRegistry {
    private KeyTypeRegistry() {
    }

    /** The URL's printable ASCII characters as bytes; any other character is refused. */
    public static KeyTypeUrl toKeyTypeUrl(String url) {
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return new KeyTypeUrl(url.getBytes(StandardCharsets.US_ASCII));
    }
}
