/*
 * Routes many unrelated callback interfaces to one object: each instance keeps a fixed target and
 * a kind number, and every callback casts the target to the type that interface needs before
 * forwarding the call to it or to a static helper. Methods that serve more than one case switch on
 * kind, and any kind not matched falls to the else branch. Both fields are set once in the
 * constructor, so one instance always forwards to the same target. Creating an instance with a
 * target of the wrong type only fails later, as a ClassCastException when the callback fires.
 */
package app.callbacks2

import activityresult.ActivityResultData
import activityresult.ResultCallback

import ai.socialapps.appfactory.MainActivity

import analytics.AnalyticsCollector
import analytics.StatsListener

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection

import appcore.AppInstance

import codecs.CodecInfo
import codecs.CodecLookup
import codecs.CodecScorer

import com.applovin.impl.i5_2
import com.applovin.impl.sdk.ad.e_2
import com.applovin.impl.sdk.c_2
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.inmobi.media.B1
import com.brilano.sdk.core.debugger.api.DebuggerSdkInfo
import com.brilano.sdk.core.debugger.api.ISdkInfoGetter
import com.brilano.sdk.debug.api.ATDebuggerUITest
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.platform.AndroidPlatform

import components.ComponentContainer
import components.ComponentFactory
import components.Qualified

import coroutines.DeferredValue
import coroutines.Job
import coroutines.PendingResult

import dispatch.FunctionDispatcher

import entries.ParsedEntry

import extractor.SeekTable
import extractor.TimestampConverter

import functions.Mapper

import futures.Completer
import futures.Resolver

import inputcompat.CommitContentListener

import inputinfo.InputContentInfo

import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore

import java.util.concurrent.Executor

import media.MetadataInfo
import media.PlayerListener
import media.TimedMetadata
import media.TrackFormat
import media.VideoSize

import mediautil.ListenerEvent
import mediautil.MediaUtil

import player.FrameCounters
import player.PlayerCallbacks

import registry.RegistryProvider
import registry.RegistryService

import signals.SignalSource

import status.StatusCallback

import storage.ValueStore

import text.Cues

import transform.TransformResult

import viewcompat.ContentBuilder
import viewcompat.InsetsListener
import viewcompat.LegacyContentBuilder
import viewcompat.PlatformContentBuilder
import viewcompat.ViewHelper
import viewcompat.WindowInsetsData

import widget.ReceivingEditText

/**
 * Shared callback object; [kind] selects the behaviour of methods that serve more than one case.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : MethodChannel.MethodCallHandler, TimestampConverter, Mapper, c_2.b_2, InsetsListener,
    OnSuccessListener<Any?>, EventListener.Factory, Resolver, ISdkInfoGetter, ListenerEvent,
    StatusCallback, KeyEventChannel.EventResponseHandler, OnCompleteListener<Any?>,
    ResultCallback, CodecScorer, ComponentFactory, CommitContentListener {

    /**
     * Accepts a collector but discards it, passing only target and kind to the primary
     * constructor.
     */
    constructor(collector: AnalyticsCollector?, target: Any?, kind: Int) : this(target, kind)

    override fun a(event: c_2.a_2) {
        com.applovin.impl.sdk.d_2.b(target as com.applovin.impl.sdk.d_2?, event)
    }

    /**
     * Kind 2 passes the target and input to a static helper; every other kind casts the input and
     * returns it unchanged.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            2 -> com.applovin.impl.sdk.ad.b_2.M(target as e_2?, o as i5_2?)
            else -> o as TransformResult?
        }
    }

    /**
     * Hooks the completer to the deferred value's completion through a FunctionDispatcher of kind
     * 0, and returns a fixed label string instead of the completion result.
     */
    override fun attachCompleter(completer: Completer): Any {
        val deferred: Job = target as DeferredValue
        deferred.invokeOnCompletion(FunctionDispatcher(0, completer, deferred))
        return "Deferred.asListenableFuture"
    }

    /**
     * Turns microseconds into a sample index by multiplying before dividing, which keeps
     * precision; for example, a sample rate of 44100 and 500000 us gives 22050, which is then
     * clamped to the range 0 to totalSamples - 1.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        val seekTable = target as SeekTable
        return MediaUtil.constrainValue((seekTable.sampleRate * timeUs) / 1000000, 0L, seekTable.totalSamples - 1)
    }

    /**
     * Wraps the input method's content in a ClipData and hands it to the edit text's
     * receive-content path, returning true only when the view accepts it.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        val editText = target as ReceivingEditText
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // On API 25 and above, when flags ask for read permission, permission is requested before
        // the content is used. If the request fails, the content is rejected.
        if (sdkInt >= 25 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.impl.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The caller's bundle is copied before the content info is added, so opts itself is
            // never changed.
            val parcelable = inputContentInfo.impl.getInputContentInfo() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = inputContentInfo.impl
        val clip = ClipData(info.getDescription(), ClipData.Item(info.getContentUri()))
        val builder: ContentBuilder
        // Both builders get the same clip and the input-method source. The platform builder is only
        // used on API 31 and above.
        if (sdkInt >= 31) {
            builder = PlatformContentBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val legacyBuilder = LegacyContentBuilder(0)
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = ContentInfo.SOURCE_INPUT_METHOD
        }
        builder.setLinkUri(info.getLinkUri())
        builder.setExtras(extras)
        // Accepted when the view consumed all of the content
        return ViewHelper.performReceiveContent(editText, builder.build()) == null
    }

    /**
     * Each new call gets its listener from a static helper given the wrapped listener and the
     * call.
     */
    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener?, call)
    }

    /**
     * The target string is parsed only after a successful status, and the entry is stored only
     * when both primary and secondary are present; parse errors are swallowed, so a bad string
     * stores nothing.
     */
    override fun onStatus(success: Boolean) {
        val str = target as String?
        if (success) {
            try {
                val entry = ParsedEntry(str)
                if (entry.primary != null && entry.secondary != null) {
                    ValueStore.put(entry.key, entry.toString())
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * Kinds 11 to 14 notify a PlayerListener, kind 20 sets a video size on a StatsListener, and
     * every other kind adds frame counts, for example 3 dropped frames plus a total of 10 gives
     * 13.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            11 -> {
                val metadata = target as MetadataInfo?
                val listener = o as PlayerListener
                listener.onMediaMetadataChanged(metadata)
            }
            12 -> {
                val cues = target as Cues?
                (o as PlayerListener).onCues(cues)
            }
            // Unlike kind 11, this reads the player's metadata at call time, not a value captured
            // when the instance was created.
            13 -> {
                val callbacks = target as PlayerCallbacks
                (o as PlayerListener).onMediaMetadataChanged(callbacks.player.mediaMetadata)
            }
            14 -> {
                val timedMetadata = target as TimedMetadata?
                (o as PlayerListener).onMetadata(timedMetadata)
            }
            20 -> {
                val videoSize = target as VideoSize?
                (o as StatsListener).videoSize = videoSize
            }
            else -> {
                val counters = target as FrameCounters
                val listener = o as StatsListener
                listener.totalDroppedFrames += counters.droppedFrames
                listener.totalSkippedFrames += counters.skippedFrames
            }
        }
    }

    /**
     * Kind 4 applies insets through the container helper, and every other kind uses the web view
     * helper.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        return when (kind) {
            4 -> AndroidWebViewContainer.b(target as AndroidWebViewContainer?, view, insets)
            else -> WebView.a(target as WebView?, view, insets)
        }
    }

    /**
     * Casts the result and passes it straight to the wrapped dispatcher.
     */
    override fun onActivityResult(o: Any?) {
        val callback = target as FunctionDispatcher
        val result = o as ActivityResultData?
        callback.invoke(result)
    }

    /**
     * Kind 18 completes a result that carries no value; every other kind completes a typed result
     * from the task.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            18 -> FlutterFirebaseCorePlugin.h(target as GeneratedAndroidFirebaseCore.VoidResult?, task)
            else -> {
                @Suppress("UNCHECKED_CAST")
                FlutterFirebaseCorePlugin.o(target as GeneratedAndroidFirebaseCore.Result<Any?>?, task)
            }
        }
    }

    /**
     * Passes the framework's handled flag to the responder callback unchanged.
     */
    override fun onFrameworkResponse(isEventHandled: Boolean) {
        (target as KeyboardManager.Responder.OnKeyEventHandledCallback).onKeyEventHandled(isEventHandled)
    }

    /**
     * Only "moveTaskToBack" is handled, and every other method name is answered with
     * notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val mainActivity = target as MainActivity
        if (call.method != "moveTaskToBack") {
            result.notImplemented()
            return
        }
        // Passing true moves the task back even if this activity is not its root; the boolean
        // result goes back to the caller.
        val movedToBack = mainActivity.moveTaskToBack(true)
        result.success(movedToBack)
    }

    override fun onSdkInfoCallback(info: DebuggerSdkInfo) {
        ATDebuggerUITest.Companion.a(target as Context?, info)
    }

    /**
     * Kind 6 gives the value to the platform as app set ID info; every other kind gives it,
     * uncast, to a pending result.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            6 -> AndroidPlatform.a(target as AndroidPlatform?, o as AppSetIdInfo?)
            else -> B1.a(target as PendingResult?, o)
        }
    }

    /**
     * Builds a RegistryService from the container's context, app identifier, provider, and
     * deferred signal source, plus an executor looked up under the qualified key held in target.
     */
    override fun createComponent(container: ComponentContainer): Any {
        val qualified = target as Qualified
        val context = container.get(Context::class.java) as Context
        val identifier = (container.get(AppInstance::class.java) as AppInstance).getIdentifier()
        val provider = container.getProviderOf(Qualified.unqualified(RegistryProvider::class.java))
        val signals = container.getDeferredOf(SignalSource::class.java)
        val executor = container.getQualified(qualified) as Executor

        return RegistryService(
            context,
            identifier,
            provider,
            signals,
            executor
        )
    }

    /**
     * Scores 1 only when the codec's MIME type matches the format's own or its alternate type and
     * the codec supports the format; any other case scores 0.
     */
    override fun score(o: Any?): Int {
        val format = target as TrackFormat
        val codecInfo = o as CodecInfo
        val mimeType = codecInfo.mimeType
        if (mimeType != format.mimeType && mimeType != CodecLookup.getAlternateMimeType(format)) {
            return 0
        }
        return if (codecInfo.isFormatSupported(format, false)) 1 else 0
    }
}
