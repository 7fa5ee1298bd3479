/*
 * Bundles many deferred one-shot actions into a single Runnable, choosing the action by kind and
 * casting target and value to the types that kind needs. Kinds 0 to 7 deliver sign-in and intent
 * results or errors to a request's callback, and MultiSupplier posts these to the request
 * executor. Kind 8 pushes a source's current value to a receiver, and kind 9 runs a report upload
 * paired with a latch. The other kinds forward target and value unchanged to static SDK methods,
 * and any kind outside 0 to 28 falls into the final branch.
 */
package app.callbacks

import android.graphics.Bitmap
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.n2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.inmobi.ads.InMobiBanner
import com.ironsource.D5
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.sdk.controller.v_2
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.brilano.sdk.debug.contract.debuggerinfo.`DebuggerInfoModel$getFoldListDataList$1`
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import coroutine.ResumableTask
import credentials.CredentialResponse
import delivery.DeliveryRuntime
import dispatch.TaskDispatcher
import errors.ProviderFailureException
import errors.UnknownException
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import priority.DeliveryPriority
import reporting.ReportUploader
import signin.SignInIntentRequest
import sink.ValueReceiver
import source.ValueSource

class MultiRunnable(val kind: Int, val target: Any?, val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Runs on whatever thread executes this runnable, normally the request's executor, so
            // the callback sees the result there.
            0 -> { (target as SignInRequest).callback.onResult(value as CredentialResponse) }
            // The error is read from the ObjectRef when run executes, not when the runnable was
            // built, so the callback receives whatever element holds at that moment.
            1 -> { (target as SignInRequest).callback.onError((value as Ref.ObjectRef<*>).element as errors.AuthFailureException) }
            2 -> { (target as SignInRequest).callback.onError(value as UnknownException) }
            // Resumes the task through the given dispatcher with Unit as the resumed value.
            3 -> { (target as ResumableTask).resumeOn(value as TaskDispatcher, Unit) }
            4 -> { (target as SignInIntentRequest).callback.onResult(value as CredentialResponse) }
            5 -> { (target as SignInIntentRequest).callback.onError((value as Ref.ObjectRef<*>).element as errors.AuthFailureException) }
            6 -> { (target as SignInIntentRequest).callback.onError(value as UnknownException) }
            7 -> { (target as SignInIntentRequest).callback.onError(value as ProviderFailureException) }
            8 -> {
                (target as ValueSource).apply {
                    // current() is read at run time, so the receiver gets the source's value as of
                    // execution, not as of posting.
                    val future = value as ValueReceiver
                    future.accept(current())
                }
            }
            9 -> {
                with (target as ReportUploader) {
                    val latch = value as CountDownLatch
                    try {
                        // Raises the channel context to HIGHEST priority before uploading through
                        // the shared runtime's uploader.
                        val context = channel.context.withPriority(DeliveryPriority.HIGHEST)
                        DeliveryRuntime.getInstance().uploader.upload(context, 1)
                    } catch (e: Exception) {}
                    // Counting down after the try releases a waiting thread whether the upload
                    // succeeded or threw, and any exception is swallowed.
                    latch.countDown()
                }
            }
            // From here on, each kind passes target and value straight to an SDK static method,
            // and this class adds only the casts and the deferral.
            10 -> { InMobiBanner.a(target as InMobiBanner, value as Function0<*>) }
            11 -> { AppLovinFullscreenActivity.c(target as AppLovinFullscreenActivity, value as Long) }
            12 -> { AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity, value as n2_2) }
            13 -> { com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, value as MotionEvent) }
            14 -> { com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, value as WebView) }
            15 -> { com.applovin.impl.adview.a_2.p(target as com.applovin.impl.adview.a_2, value as AppLovinAd) }
            16 -> { com.applovin.impl.sdk.nativeAd.b_2
                .e(target as com.applovin.impl.sdk.nativeAd.b_2, value as AppLovinNativeAdImpl) }
            17 -> {
                AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, value as AppLovinAd)
            }
            // target is a Runnable here and value a latch, and both are handed over as they are.
            18 -> { IronSourceThreadManager.b(target as Runnable, value as CountDownLatch) }
            19 -> { v_2.e(target as v_2, value as String) }
            20 -> { v_2.s_2.b(target as v_2.s_2, value as String) }
            21 -> { WeiCpt.g(target as WeiCpt, value as com.mbridge.msdk.config.component.wei.model.a_2) }
            // target is an array of bitmaps here rather than a single object.
            22 -> { com.mbridge.msdk.config.dynamic.utils.image.b_2.b(target as Array<Bitmap>, value as ImageView) }
            23 -> { com.mbridge.msdk.config.dynamic.utils.image.b_2.i(target as ImageView,
                value as com.mbridge.msdk.video.dynview.shape.a_2) }
            // target here is a function object and value a list.
            24 -> { `DebuggerInfoModel$getFoldListDataList$1`
                .b(target as Function1<*, *>, value as ArrayList<*>) }
            25 -> { InlineStoreActivity
                .b(target as Map<*, *>, value as D5) }
            // target is the load listener itself and value a string, and both are passed through.
            26 -> { UnityAdsImplementation.a(target as IUnityAdsLoadListener, value as String)
            }
            27 -> { BiddingBaseManager.a(target as BiddingBaseManager, value as BiddingSignals) }
            28 -> { BiddingBaseManager.b(target as BiddingBaseManager, value as String) }
            else -> { ShowOperationState.b(target as ShowOperationState, value as String) }
        }
    }
}
