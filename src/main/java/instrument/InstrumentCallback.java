package instrument;

import crashguard.CrashGuard;

// Saves each uncaught throwable the report monitor hands it as a crash report.
public final class InstrumentCallback implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (CrashGuard.isDisabled(InstrumentCallback.class)) return;
        try {
            InstrumentData.forCrash(throwable).save();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(InstrumentCallback.class, e);
        }
    }
}
