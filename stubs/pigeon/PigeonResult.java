// Stand-in for the WebView plugin's generated result type (outside code): only handed along here.
package pigeon;

public final class PigeonResult {
}
