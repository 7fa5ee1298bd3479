package crashguard;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// A class that once threw into the guard stays disabled: its gated code does nothing from then on.
public final class CrashGuard {
    public static final Set<Class<?>> disabled = ConcurrentHashMap.newKeySet();

    public static boolean isDisabled(Class<?> owner) {
        return disabled.contains(owner);
    }

    public static void handleThrowable(Class<?> owner, Throwable throwable) {
        disabled.add(owner);
        Log.w("CrashGuard", "disabled " + owner.getName(), throwable);
    }
}
