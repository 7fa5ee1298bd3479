// Stand-in for the WebView plugin's error (outside code): code, message and details in one message.
package io.flutter.plugins.webviewflutter;

public final class AndroidWebKitError extends RuntimeException {
    public AndroidWebKitError(String code, String message, String details) {
        super(code + ": " + message + ", " + details);
    }
}
