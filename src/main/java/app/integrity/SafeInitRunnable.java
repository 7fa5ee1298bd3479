/*
 * Runs one of two guarded start-up steps chosen by the type passed in. Type 1 starts the app event
 * predictor, and type 0 turns on integrity sampling and reads its sample flag. Each step first
 * asks CrashGuard whether its class is disabled and reports any Throwable to CrashGuard for that
 * class, so a failure is recorded rather than thrown to the thread running this.
 */
package app.integrity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import appconfig.AppSettings;
import crashguard.CrashGuard;
import featureflags.FeatureFlags;
import prediction.AppEventPredictor;
import sampling.IntegritySampling;

public final class SafeInitRunnable implements Runnable {
    public final int type;
    public SafeInitRunnable(int type) {
        this.type = type;
    }

    @Override
    public  void run() {
        switch (type){
            case 1: {
                if (!CrashGuard.isDisabled(AppEventPredictor.class)) {
                    try {
                        // The flag is set before start runs, so only one run calls start even when
                        // several run at once; if start throws, the flag stays true and a later
                        // run does not retry.
                        if (AppEventPredictor.initialized.compareAndSet(false, true)) {
                            AppEventPredictor.predictor.start();
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(AppEventPredictor.class, e);
                    }
                }
                break;
            }
            case 0:{
                if (!CrashGuard.isDisabled(FeatureInitializer.class)) {
                    try {
                        // The inner guard reports sampling failures under IntegritySampling, so
                        // the outer catch sees only failures from the guard checks themselves.
                        if (!CrashGuard.isDisabled(IntegritySampling.class)) {
                            try {
                                IntegritySampling.enabled = true;
                                // The flag lookup defaults to false, so sampled stays off unless
                                // the flag is on for this application id.
                                IntegritySampling.sampled = FeatureFlags.isEnabled("FBSDKFeatureIntegritySample", AppSettings.getApplicationId(), false);
                            } catch (Throwable e) {
                                CrashGuard.handleThrowable(IntegritySampling.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(FeatureInitializer.class, e);
                    }
                }
                break;
            }
            default:{
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
            }
        }


    }
}
