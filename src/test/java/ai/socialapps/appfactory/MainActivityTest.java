/*
 * Robolectric tests that boot MainActivity with its Flutter engine and talk to its ad plugin
 * through the engine's messenger, in the way Dart would. Method calls go in through send or call.
 * Each reply lands in a one-slot array once the main looper has been idled. Every message the
 * plugin sends back to Dart on the unnamed channel is flattened into a string in events. The tests
 * then compare events, the plugin's static caches and the views they hold against the expected ad
 * lifecycle.
 */
package ai.socialapps.appfactory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ad.AdSourceStatusForwarder;
import ad.InterstitialAdPresenter;
import ad.views.NativeAdCache;
import ad.views.WebUrlClickListener;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.FrameLayout;
import app.banner.BannerAd;
import app.banner.CacheRegistry;
import bd.NativeAdHolder;
import cd.RewardedVideoAdHolder;
import com.brilano.flutter.view.SimpleWebViewActivity;
import com.brilano.sdk.banner.api.ATBannerView;
import com.brilano.sdk.core.api.*;
import dd.SplashAdHolder;
import host.ActivityHolder;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.*;
import java.util.*;
import logging.Logger;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import plugin.ads.AdsFlutterPlugin;
import widget.AdContainerView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    BinaryMessenger messenger;
    /**
     * One line per message the plugin sends to Dart, in arrival order; tests clear it between
     * phases.
     */
    List<String> events = new ArrayList<>();

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the Flutter engine and
        // its plugins are attached before any test call.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        messenger = activity.flutterEngine.dartExecutor;
        // Acts as the Dart side of the unnamed channel: each incoming call is flattened to "method
        // callName placementID adInfo error", and absent keys print as null.
        messenger.dartHandlers.put("", (call, r) -> {
            Map<?, ?> a = (Map<?, ?>) call.arguments;
            events.add(call.method + " " + a.get("callName") + " " + a.get("placementID") + " " + a.get("adInfo") + " " + a.get("error"));
        });
    }

    @After
    public void stop() {
        // The detach test destroys the controller itself and sets it to null, so it is not
        // destroyed a second time here.
        if (controller != null) controller.destroy();
    }

    /**
     * Builds a map from alternating keys and values; for example map("a", 1, "b", 2) gives {a=1,
     * b=2}, and an odd number of arguments throws at the missing value.
     */
    static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    Object send(String channel, String method, Object args) {
        // Starts as "none", so a call that no handler answers can be told apart from a success
        // with null.
        Object[] reply = {"none"};
        messenger.send(channel, new MethodCall(method, args), new MethodChannel.Result() {
            public void success(Object result) { reply[0] = result; }
            public void notImplemented() { reply[0] = "notImplemented"; }
            // Errors are reduced to their code, so tests compare against a code string.
            public void error(String code, String message, Object details) { reply[0] = code; }
        });
        // Replies and callbacks posted to the main looper run here, before the reply slot is read.
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    View platformView(String type, Object args) {
        // Creates the view through the factory registered for that type, with view id 1, as
        // Flutter does when Dart embeds it.
        View view = activity.flutterEngine.platformViewRegistry.factories.get(type).create(activity, 1, args).getView();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    Object call(String method, Object... args) {
        // Sends on the unnamed channel, the one the ad plugin answers, with the args given as
        // alternating keys and values.
        return send("", method, map(args));
    }

    @Test
    public void moveTaskToBackAnswersWhatTheActivityGave() {
        // The channel answers with the same value the activity returns from moveTaskToBack(true);
        // finish on that channel is not implemented.
        assertEquals(send(MainActivity.CHANNEL, "moveTaskToBack", null), activity.moveTaskToBack(true));
        assertEquals("notImplemented", send(MainActivity.CHANNEL, "finish", null));
    }

    @Test
    public void routingAnswersListedMethodsOnlyAndReportsThrows() {
        // Each listed method, given a placement and an empty extra map, answers success with null.
        for (String[] methods : new String[][] {Logger.initMethods, Logger.rewardedMethods, Logger.interstitialMethods, Logger.bannerMethods, Logger.nativeMethods, Logger.splashMethods})
            for (String method : methods) assertNull(method, call(method, "placementID", method, "extraMap", map()));
        // An unlisted method gets no answer at all, so the slot keeps "none".
        assertEquals("none", call("unknown", "placementID", "x"));
        // showBanner without a placement answers with the error code "error".
        assertEquals("error", call("showBanner"));
    }

    @Test
    public void initHandsTheAppIdAndKeyToTheSdk() {
        // The app id and key from the call end up in the SDK's static fields.
        call("initSDK", "appID", "app-7", "appKey", "key-7");
        assertEquals("app-7", ATSDK.appId);
        assertEquals("key-7", ATSDK.appKey);
    }

    /**
     * Loads, then shows with scene s1, and expects four events in order: a source attempt and a
     * load-filled event with the placement's info, a loaded event with no info, and a show event
     * whose info carries the scene.
     */
    void assertLoadAndShow(String load, String show, String prefix, String id) {
        call(load, "placementID", id);
        call(show, "placementID", id, "sceneID", "s1");
        String loaded = " " + id + " " + new ATAdInfo(id, null, null) + " null";
        assertEquals(List.of(prefix + "AdSourceAttempt" + loaded, prefix + "AdSourceLoadFilled" + loaded, prefix + "Loaded " + id + " null null",
                prefix + "Show " + id + " " + new ATAdInfo(id, "s1", null) + " null"), events);
    }

    @Test
    public void interstitialLoadsAndShows() {
        assertLoadAndShow("loadInterstitialAd", "showInterstitialAd", "InterstitialCall interstitialAdDid", "i1");
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        assertLoadAndShow("loadRewardedVideo", "showRewardedVideo", "RewardedVideoCall rewardedVideoDid", "r1");
    }

    @Test
    public void splashLoadsAndShows() {
        assertLoadAndShow("loadSplashAd", "showSplashAd", "SplashCall splashDid", "s1");
    }

    @Test
    public void showsWithoutSceneShowPlainlyAndWithoutAdOnlyLog() {
        for (String kind : new String[] {"InterstitialAd", "RewardedVideo", "SplashAd"}) {
            // Showing before any load sends nothing to Dart.
            call("show" + kind, "placementID", "none-" + kind);
            assertTrue(events.isEmpty());
            call("load" + kind, "placementID", "p-" + kind);
            events.clear();
            // An empty sceneID and a missing one both show with info that has no scene, and each
            // adds one event.
            call("show" + kind, "placementID", "p-" + kind, "sceneID", "");
            call("show" + kind, "placementID", "p-" + kind);
            assertEquals(2, events.size());
            for (String e : events) assertTrue(e, e.endsWith(new ATAdInfo("p-" + kind, null, null) + " null"));
            events.clear();
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerLoadsShowsHidesReshowsAndRemoves() {
        // Asks for a 320x50 banner with an adaptive width of 300; the test runs at xhdpi, where
        // one dp is two pixels.
        HashMap<String, Object> extra = map("size", map("width", 320, "height", 50), "adaptive_width", 300, "adaptive_orientation", 1);
        call("loadBanner", "placementID", "b1", "extraMap", extra);
        ATBannerView view = CacheRegistry.cache.entries.get("b1").bannerView;
        // Both sizes are doubled into pixels, so 320x50 becomes 640x100.
        assertEquals(List.of(640, 100), List.of(view.getLayoutParams().width, view.getLayoutParams().height));
        // The caller's own map object is handed to the banner, so changes made to it are visible
        // here.
        assertSame(extra, view.localExtra);
        // adaptive_width is rewritten in place from 300 to 600 pixels, while the orientation stays
        // 1.
        assertEquals(600, extra.get("adaptive_width"));
        assertEquals(1, extra.get("adaptive_orientation"));
        assertEquals(4, events.size());
        assertTrue(events.get(3).startsWith("BannerCall bannerAdDidMultipleLoaded b1"));
        call("showBanner", "placementID", "b1", "position", "kATBannerAdShowingPositionTop", "sceneID", "sc", "showCustomExt", "ext");
        // The top position gives gravity 49, which is Gravity.TOP (48) combined with
        // CENTER_HORIZONTAL (1).
        assertEquals(49, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        assertEquals("BannerCall bannerAdDidShow b1 " + new ATAdInfo("b1", "sc", "ext") + " null", events.get(4));
        call("showBanner", "placementID", "b1", "position", "kATBannerAdShowingPositionBottom");
        // The bottom position gives 81, which is Gravity.BOTTOM (80) plus CENTER_HORIZONTAL (1).
        assertEquals(81, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        // Each show adds exactly one event, which brings the count to six.
        assertEquals(6, events.size());
        call("hideBanner", "placementID", "b1");
        assertEquals(View.GONE, view.getVisibility());
        call("reshowBanner", "placementID", "b1");
        assertEquals(View.VISIBLE, view.getVisibility());
        call("removeBanner", "placementID", "b1");
        assertNull(view.getParent());
    }

    @Test
    public void adsUseTheActivityReattachedAfterAConfigChange() {
        // The ads plugin is expected to be the first of the engine's registered plugins.
        AdsFlutterPlugin plugin = (AdsFlutterPlugin) activity.flutterEngine.getPlugins().plugins.get(0);
        Activity rotated = Robolectric.buildActivity(Activity.class).setup().get();
        plugin.onDetachedFromActivityForConfigChanges();
        // Acts out a rotation: the plugin is detached and then reattached to a different activity.
        plugin.onReattachedToActivityForConfigChanges(new ActivityPluginBinding(rotated));
        call("loadBanner", "placementID", "b4");
        // A banner loaded afterwards is tied to the new activity.
        assertSame(rotated, CacheRegistry.cache.entries.get("b4").activity);
    }

    @Test
    public void bannerTasksBeforeLoadOnlyLogAndOtherPositionsGoToTheBottom() {
        // Before any load, each banner method answers null and only logs.
        for (String method : new String[] {"hideBanner", "reshowBanner", "removeBanner", "showBanner"})
            assertNull(call(method, "placementID", "b2"));
        // Those calls leave a cache entry for b2 that holds no banner view.
        assertNull(CacheRegistry.cache.entries.get("b2").bannerView);
        call("loadBanner", "placementID", "b2", "extraMap", map("size", map("width", 1, "height", 1)));
        // A position that is neither top nor bottom falls back to the bottom gravity, 81.
        call("showBanner", "placementID", "b2", "position", "middle");
        assertEquals(81, ((FrameLayout.LayoutParams) CacheRegistry.cache.entries.get("b2").bannerView.getLayoutParams()).gravity);
    }

    @Test
    public void bannerPlatformViewIsTheLoadedBannerWithTheScene() {
        call("loadBanner", "placementID", "b3");
        ATBannerView banner = CacheRegistry.cache.entries.get("b3").bannerView;
        // The banner platform view is the very view that loading created, and creating it passes
        // the scene on to the banner.
        assertSame(banner, platformView("at_banner_platform_view", map("placementID", "b3", "sceneID", "sc3")));
        assertEquals("sc3", banner.scenario);
        // An empty placement id gives no view.
        assertNull(platformView("at_banner_platform_view", map("placementID", "")));
    }

    @Test
    public void nativeLoadsRendersInPlatformViewsAndShowsOnContent() {
        call("loadNativeAd", "placementID", "n1");
        // Loading a native ad sends three events.
        assertEquals(3, events.size());
        View view = platformView("at_native_platform_view", map("placementID", "n1", "sceneID", "sc", "extraMap", map("showCustomExt", "ext"), "isAdaptiveHeight", true));
        // Adaptive height leaves the view's height as WRAP_CONTENT.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
        // Creating the view counts as a show, and its info carries the scene and the custom extra.
        assertEquals("NativeCall nativeAdDidShow n1 " + new ATAdInfo("n1", "sc", "ext") + " null", events.get(3));
        // A second view for the same placement, with no scene, comes back null.
        assertNull(platformView("at_native_platform_view", map("placementID", "n1", "extraMap", map())));
        // A rootView rect places the ad container with margins x and y and the given width and
        // height, and attaches it.
        call("showNativeAd", "placementID", "n1", "extraMap", map("rootView", map("x", 5, "y", 10, "width", 200, "height", 80)));
        AdContainerView container = NativeAdCache.cache.get("n1").adView;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertArrayEquals(new int[] {5, 10, 200, 80}, new int[] {lp.leftMargin, lp.topMargin, lp.width, lp.height});
        assertNotNull(container.getParent());
        // Showing again without a rootView detaches the container.
        call("showNativeAd", "placementID", "n1", "extraMap", map());
        assertNull(container.getParent());
    }

    @Test
    public void everyForwarderCallbackReachesDartPerAdType() {
        InterstitialAdPresenter interstitial = new InterstitialAdPresenter();
        NativeAdHolder nativeAd = new NativeAdHolder();
        RewardedVideoAdHolder rewarded = new RewardedVideoAdHolder();
        SplashAdHolder splash = new SplashAdHolder();
        BannerAd banner = new BannerAd();
        String[] names = {"InterstitialCall interstitialAd", "NativeCall nativeAd", "RewardedVideoCall rewardedVideo", "SplashCall splash", "BannerCall bannerAd"};
        // All five holders share placement f1, so every event can be compared on one placement.
        interstitial.placementId = nativeAd.placementId = rewarded.placementId = splash.placementId = banner.placementId = "f1";
        ATAdInfo info = new ATAdInfo("src", null, null);
        AdError error = new AdError("2001", "no fill");
        for (int kind = 0; kind < 5; kind++) {
            // The kind picks both the holder at the same index and the way the forwarder names its
            // events.
            AdSourceStatusForwarder forwarder = new AdSourceStatusForwarder(new Object[] {interstitial, nativeAd, rewarded, splash, banner}[kind], kind);
            events.clear();
            forwarder.onAdSourceBiddingAttempt(info);
            forwarder.onAdSourceBiddingFilled(info);
            forwarder.onAdSourceBiddingFail(info, error);
            // Attempt is given null info, so its event prints null where the others print the
            // info.
            forwarder.onAdSourceAttempt(null);
            forwarder.onAdSourceLoadFilled(info);
            forwarder.onAdSourceLoadFail(info, error);
            // Forwarded events are posted to the main looper, so nothing is recorded until it
            // idles.
            shadowOf(Looper.getMainLooper()).idle();
            List<String> expected = new ArrayList<>();
            // Each callback's expected line is the type prefix, DidAdSource and the callback name,
            // then the placement and the info, then "code: 2001, desc: no fill" for the fail
            // callbacks and null for the rest.
            for (String c : new String[] {"BiddingAttempt", "BiddingFilled", "BiddingFail", "Attempt", "LoadFilled", "LoadFail"})
                expected.add(names[kind] + "DidAdSource" + c + " f1 " + (c.equals("Attempt") ? null : info) + (c.endsWith("Fail") ? " code: 2001, desc: no fill" : " null"));
            assertEquals(expected, events);
        }
    }

    @Test
    public void webLinkOpensTheUrlFromTheHoldersCurrentActivity() {
        ActivityHolder holder = new ActivityHolder();
        WebUrlClickListener listener = new WebUrlClickListener(holder, "https://example.com/terms");
        // The activity is put in the holder after the listener is built, so the click has to read
        // the holder's current activity.
        holder.activity = activity;
        listener.onClick(null);
        // The click starts SimpleWebViewActivity from that activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), intent.getComponent().getClassName());
        SimpleWebViewActivity web = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();
        // The web activity's first content child is a WebView, which must have loaded the URL
        // passed in the intent.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/terms", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void detachClearsTheChannelAndDropsLaterEvents() {
        call("loadInterstitialAd", "placementID", "d1");
        events.clear();
        // Destroying the activity detaches the plugin from the engine.
        controller.destroy();
        controller = null;
        // After the detach, the channel no longer has the ad handler, so calls come back not
        // implemented.
        assertEquals("notImplemented", call("loadInterstitialAd", "placementID", "d1"));
        // A forwarder callback fired after the detach no longer reaches Dart, even after the
        // looper has run.
        new AdSourceStatusForwarder(new InterstitialAdPresenter(), 0).onAdSourceAttempt(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }
}
