/*
 * Runs one deferred action on an untyped target, picking the action by an integer kind fixed at
 * construction. Each run() casts target to the type its kind expects and calls one hook on it, so
 * kind and target must be paired correctly or the cast throws ClassCastException. Kinds 0 and 2
 * report an UnknownException to a sign-in callback, kind 1 sends lifecycle events to a registry,
 * kinds 3 to 28 call one named hook each, and any other kind goes to TaskRunner.runPending.
 */
package app.callbacks

import androidx.lifecycle.j0_2
import androidx.lifecycle.m
import androidx.lifecycle.x_2

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.inmobi.ads.InMobiAudio

import errors.UnknownException
import signin.SignInIntentRequest

/** Runs one of several deferred callbacks on [target], chosen by [kind]. */
class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 and 2 differ only in the request type they cast to, and both give onError
            // the same message asking for an Activity-based context.
            0 -> (target as SignInRequest).callback().onError(
                UnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."),
            )
            1 -> {
                val owner = target as j0_2
                val registry: x_2 = owner.g0
                // The two checks run in this order so that setting Z here can let the next check
                // fire in the same run: with Y 0, X 0 and Z false, registry.e gets ON_PAUSE, then
                // ON_STOP, and e0 becomes true.
                if (owner.Y == 0) {
                    owner.Z = true
                    registry.e(m.ON_PAUSE)
                }
                // Z may already be true from an earlier run, so with Y nonzero, X 0 and Z true
                // only ON_STOP is sent, and with Y nonzero and Z false nothing is sent.
                if (owner.X == 0 && owner.Z) {
                    registry.e(m.ON_STOP)
                    owner.e0 = true
                }
            }
            2 -> (target as SignInIntentRequest).callback().onError(
                UnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."),
            )
            // Kinds 3 to 28 each pass the cast target to a single hook of the named class, and
            // their effect lies entirely in that hook.
            3 -> com.inmobi.ads.InMobiAudio.a(target as InMobiAudio)
            4 -> com.applovin.adview.AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            5 -> com.applovin.impl.communicator.MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            6 -> com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.m(target as MaxFullscreenAdImpl)
            7 -> com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.b_2.d(target as MaxFullscreenAdImpl.b_2)
            8 -> com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            9 -> com.applovin.impl.sdk.f_2.a(target as com.applovin.impl.sdk.f_2)
            10 -> com.applovin.impl.sdk.network.b_2.d(target as com.applovin.impl.sdk.network.b_2)
            11 -> com.applovin.mediation.nativeAds.MaxNativeAdView.c(target as com.applovin.mediation.nativeAds.MaxNativeAdView)
            12 -> com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer.c(target as com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer)
            // Kind 13 casts to Kotlin's Function1, so any one-argument function object passes the
            // cast, because generic arguments are not checked at run time.
            13 -> com.appsflyer.AFLogger.a(target as kotlin.jvm.functions.Function1<*, *>)
            14 -> com.mbridge.msdk.config.component.common.network.connect.socket.c_2.a(target as com.mbridge.msdk.config.component.common.network.connect.socket.c_2)
            15 -> com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a(target as com.mbridge.msdk.config.component.info.provider.subprovider.a_2)
            16 -> com.mbridge.msdk.config.component.status.b_2.a(target as com.mbridge.msdk.config.component.status.b_2)
            17 -> com.mbridge.msdk.config.component.style.StyleCpt.g(target as com.mbridge.msdk.config.component.style.StyleCpt)
            18 -> com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView.b(target as com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView)
            19 -> com.brilano.sdk.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter.d(target as com.brilano.sdk.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter)
            // Kind 20 casts to the listener interface instead of a concrete class, so any
            // implementer of IUnityAdsTokenListener is accepted.
            20 -> com.unity3d.services.ads.UnityAdsImplementation.b(target as com.unity3d.ads.IUnityAdsTokenListener)
            21 -> com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.c(target as com.unity3d.services.ads.gmascar.managers.BiddingBaseManager)
            22 -> com.unity3d.services.ads.operation.show.ShowOperationState.a(target as com.unity3d.services.ads.operation.show.ShowOperationState)
            23 -> com.unity3d.services.banners.BannerView.a(target as com.unity3d.services.banners.BannerView)
            24 -> com.unity3d.services.banners.view.ScarBannerContainer.a(target as com.unity3d.services.banners.view.ScarBannerContainer)
            25 -> com.vungle.ads.internal.VungleInitializer.b(target as com.vungle.ads.internal.VungleInitializer)
            26 -> com.vungle.ads.internal.load.BaseAdLoader.a(target as com.vungle.ads.internal.load.BaseAdLoader)
            27 -> com.vungle.ads.internal.omsdk.OMInjector.a(target as com.vungle.ads.internal.omsdk.OMInjector)
            // Kind 28 is the last explicit case, so any other value, including a negative one,
            // reaches the else branch and needs a TaskRunner target.
            28 -> com.vungle.ads.internal.session.UnclosedAdDetector.c(target as com.vungle.ads.internal.session.UnclosedAdDetector)
            else -> tasks.TaskRunner.runPending(target as tasks.TaskRunner)
        }
    }
}
