/*
 * Calls CallbackDispatcher through several of its callback interfaces, each with a kind, and
 * checks which entry is reached. The logged helper gets the expected label and arguments. apply
 * must return Unit.INSTANCE, a value of the wrong type goes to casts, and the EventListener
 * factory must hand back the listener itself.
 */
package app.callbacks2;

import static app.helpers.AdSdkAdaptersTest.*;
import static org.junit.Assert.*;

import com.applovin.impl.sdk.c_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.google.android.gms.appset.AppSetIdInfo;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherAdSdkTest {
    @Test
    public void adSdkCallbacksReachTheirEntry() {
        var owner = new com.applovin.impl.sdk.d_2();
        var event = new c_2.a_2();
        new CallbackDispatcher(owner, 0).a(event);
        logged("d_2.b", owner, event);
        var ad = new com.applovin.impl.sdk.ad.e_2();
        var value = new com.applovin.impl.i5_2();
        // Kind 2 on an e_2 is logged under "b_2.M", a class other than the target's own.
        assertSame(Unit.INSTANCE, new CallbackDispatcher(ad, 2).apply(value));
        logged("b_2.M", ad, value);
        // Passing a String where apply expects an i5_2 goes to casts.
        casts(() -> new CallbackDispatcher(ad, 2).apply("value"));
        var listener = new EventListener() {};
        // create ignores the Call and returns the same listener it was built with.
        assertSame(listener, new CallbackDispatcher(listener, 0).create(new Call() {}));
        var platform = new com.vungle.ads.internal.platform.AndroidPlatform();
        var info = new AppSetIdInfo("id", AppSetIdInfo.SCOPE_APP);
        new CallbackDispatcher(platform, 6).onSuccess(info);
        logged("AndroidPlatform.a", platform, info);
        var context = RuntimeEnvironment.getApplication();
        var sdkInfo = new com.brilano.sdk.core.debugger.api.DebuggerSdkInfo();
        new CallbackDispatcher(context, 0).onSdkInfoCallback(sdkInfo);
        // With an application context as the target, the label names "Companion", not the
        // context's class.
        logged("Companion.a", context, sdkInfo);
    }
}
