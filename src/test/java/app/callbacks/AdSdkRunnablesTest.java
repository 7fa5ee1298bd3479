/*
 * Runs MultiRunnable, DispatchRunnable and MultiSupplier with a numeric kind and a target, and
 * checks that each call reaches the entry expected for that kind. Most cases pass the expected
 * "Class.method" label and the same arguments to the shared logged helper. Kinds whose arguments
 * are plain functions, runnables or latches are checked by what they add to a list or by the latch
 * count instead. For several kinds, an argument of the wrong type is handed to the casts helper.
 */
package app.callbacks;

import static app.helpers.AdSdkAdaptersTest.*;
import static org.junit.Assert.*;

import adload.AdLoadTask;
import adlisteners.AdLoadListener;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import com.applovin.impl.sdk.ad.d_2;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdSdkRunnablesTest {
    @Test
    public void multiRunnableKinds10To29ReachTheirEntry() {
        var context = RuntimeEnvironment.getApplication();
        var fullscreen = new com.applovin.adview.AppLovinFullscreenActivity();
        var adView = new com.applovin.impl.adview.a_2();
        var manager = new BiddingBaseManager();
        var image = new ImageView(context);
        var ad = new com.applovin.sdk.AppLovinAd();
        // Each row holds the kind, the first argument, the second argument and the expected label.
        // Kinds 10, 18 and 24 are left out here because the code below checks them through their
        // side effects.
        Object[][] rows = {
                {11, fullscreen, 5L, "AppLovinFullscreenActivity.c"},
                {12, fullscreen, new com.applovin.impl.n2_2(), "AppLovinFullscreenActivity.a"},
                {13, adView, MotionEvent.obtain(0, 0, 0, 1, 2, 0), "a_2.a"},
                {14, adView, new WebView(context), "a_2.t"},
                {15, adView, ad, "a_2.p"},
                {16, new com.applovin.impl.sdk.nativeAd.b_2(), new com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl(), "b_2.e"},
                {17, new com.applovin.mediation.adapters.AppLovinAdapterAdViewListener(), ad, "AppLovinAdapterAdViewListener.a"},
                {19, new v_2(), "s", "v_2.e"},
                {20, new v_2.s_2(), "s", "s_2.b"},
                {21, new com.mbridge.msdk.config.component.wei.WeiCpt(), new com.mbridge.msdk.config.component.wei.model.a_2(), "WeiCpt.g"},
                {22, new Bitmap[0], image, "b_2.b"},
                {23, image, new com.mbridge.msdk.video.dynview.shape.a_2(), "b_2.i"},
                {25, Map.of(), new com.ironsource.D5(), "InlineStoreActivity.b"},
                {26, new com.unity3d.ads.IUnityAdsLoadListener() {}, "placement", "UnityAdsImplementation.a"},
                {27, manager, new com.unity3d.services.ads.gmascar.models.BiddingSignals(), "BiddingBaseManager.a"},
                {28, manager, "s", "BiddingBaseManager.b"},
                {29, new com.unity3d.services.ads.operation.show.ShowOperationState(), "s", "ShowOperationState.b"}};
        for (Object[] row : rows) {
            // The casts follow the row layout, so a row with a misplaced value fails here with
            // ClassCastException rather than at the label check.
            new MultiRunnable((int) row[0], row[1], row[2]).run();
            logged((String) row[3], row[1], row[2]);
        }
        var ran = new ArrayList<>();
        var banner = new com.inmobi.ads.InMobiBanner();
        // Kind 10 must invoke this action exactly once, and the assertion below sees that as the
        // leading "banner" entry.
        Function0<Object> action = () -> ran.add("banner");
        new MultiRunnable(10, banner, action).run();
        logged("InMobiBanner.a", banner, action);
        var latch = new java.util.concurrent.CountDownLatch(1);
        // Kind 18 must both run the Runnable, which adds "task", and count the latch down from 1
        // to 0.
        new MultiRunnable(18, (Runnable) () -> ran.add("task"), latch).run();
        var list = new ArrayList<>(List.of("fold"));
        // Kind 24 hands the function the whole list, not its single element. So the third entry of
        // ran is the list holding "fold", not the string "fold".
        new MultiRunnable(24, (Function1<Object, Object>) ran::add, list).run();
        assertEquals(List.of("banner", "task", list), ran);
        assertEquals(0, latch.getCount());
        // Requires lines() to be empty at this point, after every case above has gone through
        // logged.
        assertEquals(List.of(), lines());
        // Kind 19 takes a String as its second argument, as the row {19, v_2, "s"} shows, so an
        // Integer 5 goes to casts.
        casts(() -> new MultiRunnable(19, new v_2(), 5).run());
    }

    @Test
    public void dispatchRunnableKinds3To28ReachTheirEntry() {
        // The array is indexed by kind - 3, so kind 3 uses targets[0] and kind 28 uses
        // targets[25]. That makes 26 targets for 26 kinds.
        Object[] targets = {new com.inmobi.ads.InMobiAudio(), new com.applovin.adview.AppLovinFullscreenActivity(),
                new com.applovin.impl.communicator.CommunicatorMessageImpl(), new com.applovin.impl.mediation.ads.MaxFullscreenAdImpl(),
                new com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2(), new com.applovin.impl.sdk.b_2(),
                new com.applovin.impl.sdk.f_2(), new com.applovin.impl.sdk.network.b_2(),
                new com.applovin.mediation.nativeAds.MaxNativeAdView(), new com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer(),
                (Function1<Object, Object>) x -> x, new com.mbridge.msdk.config.component.common.network.connect.socket.c_2(),
                new com.mbridge.msdk.config.component.info.provider.subprovider.a_2(), new com.mbridge.msdk.config.component.status.b_2(),
                new com.mbridge.msdk.config.component.style.StyleCpt(), new com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView(),
                new com.brilano.sdk.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter(),
                new com.unity3d.ads.IUnityAdsTokenListener() {}, new BiddingBaseManager(),
                new com.unity3d.services.ads.operation.show.ShowOperationState(), new com.unity3d.services.banners.BannerView(),
                new com.unity3d.services.banners.view.ScarBannerContainer(), new com.vungle.ads.internal.VungleInitializer(),
                new com.vungle.ads.internal.load.BaseAdLoader(), new com.vungle.ads.internal.omsdk.OMInjector(),
                new com.vungle.ads.internal.session.UnclosedAdDetector()};
        // Each branch names an entry of its target's class, but for kinds 5, 13 and 20.
        String methods = "abdmdaadccaaaagbdbcaaabaac";
        // For these three kinds the label names a class other than the target's. For example, kind
        // 5 has a CommunicatorMessageImpl target but expects "MessagingServiceImpl.d". The kind-13
        // lambda and the kind-20 anonymous listener also have no usable simple name.
        var others = Map.of(5, "MessagingServiceImpl", 13, "AFLogger", 20, "UnityAdsImplementation");
        for (int kind = 3; kind <= 28; kind++) {
            Object target = targets[kind - 3];
            new DispatchRunnable(target, kind).run();
            // Worked example: kind 3 takes targets[0], an InMobiAudio, and methods.charAt(0),
            // which is 'a', giving "InMobiAudio.a". Kind 20 takes charAt(17), which is 'b', giving
            // "UnityAdsImplementation.b".
            logged(others.getOrDefault(kind, target.getClass().getSimpleName()) + "." + methods.charAt(kind - 3), target);
        }
        // Kind 4 expects an AppLovinFullscreenActivity, so an InMobiAudio target must fail its
        // cast.
        casts(() -> new DispatchRunnable(targets[0], 4).run());
    }

    @Test
    public void multiSupplierKind9HandsTheLoadedAdToTheListenerOnTheCallingThread() {
        var heard = new ArrayList<>();
        // The listener records both the ad and the thread it ran on. That lets the assertion below
        // prove the delivery happened synchronously on the caller's thread.
        var task = new AdLoadTask((AdLoadListener) ad -> heard.add(List.of(ad, Thread.currentThread())));
        var ad = new d_2();
        // Kind 9 returns Unit.INSTANCE only after the listener has already been called with the
        // same ad object.
        assertSame(Unit.INSTANCE, new MultiSupplier(9, task, ad).invoke());
        assertEquals(List.of(List.of(ad, Thread.currentThread())), heard);
        // A task built from the list itself, rather than from an AdLoadListener, is handed to
        // casts.
        casts(() -> new MultiSupplier(9, new AdLoadTask(heard), ad).invoke());
    }
}
