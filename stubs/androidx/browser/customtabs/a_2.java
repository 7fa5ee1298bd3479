// Stand-in for androidx's API 33 back-callback helper (outside code): registers and unregisters a platform callback.
package androidx.browser.customtabs;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class a_2 {
    public static void h(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void i(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
