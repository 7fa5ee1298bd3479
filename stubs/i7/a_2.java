// Stand-in for the shrunk SDK's crash shield (outside code): the same guard as crashguard.CrashGuard.
package i7;

import crashguard.CrashGuard;

public final class a_2 {
    public static boolean b(Class<?> owner) {
        return CrashGuard.isDisabled(owner);
    }

    public static void a(Class<?> owner, Throwable throwable) {
        CrashGuard.handleThrowable(owner, throwable);
    }
}
