/*
 * A one-argument Kotlin function that carries a single long. Depending on kind, it passes the long
 * and the argument to q_2.a or to the pigeon registrar helper, or stores the long as a setting.
 */
package app.helpers;

import com.inmobi.media.I2;

import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonProxyApiRegistrar$1;

import kotlin.jvm.functions.Function1;

import pigeon.PigeonResult;

import preferences.PreferenceEditor;

import settings.SettingsKeys;

public final class IdCallbackAdapter implements Function1 {

    public final int kind;
    public final long value;

    public IdCallbackAdapter(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.q_2.a(value, (I2) p);

            case 1:
                return AndroidWebkitLibraryPigeonProxyApiRegistrar$1.a(value, (PigeonResult) p);

            default:
                ((PreferenceEditor) p).set(SettingsKeys.LONG_SETTING, value);
                return null;
        }
    }
}
