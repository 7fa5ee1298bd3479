// Stand-in for the WebView plugin registrar's reply lambda (outside code): logs what it is handed.
package io.flutter.plugins.webviewflutter;

import android.util.Log;
import kotlin.Unit;
import pigeon.PigeonResult;

public final class AndroidWebkitLibraryPigeonProxyApiRegistrar$1 {
    public static Object a(long id, PigeonResult result) {
        Log.i("AndroidWebkitLibraryPigeonProxyApiRegistrar$1", "a: " + id + ", " + result);
        return Unit.INSTANCE;
    }
}
