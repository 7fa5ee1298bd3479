/*
 * Implements several interfaces in one object, and each method branches on kind. Component
 * registration chooses between two TransportRegistrar functions, and the sign-in factories
 * delegate to GoogleSignInPlugin. apply wraps a MediaInput in an EventDispatcher, onCompleted
 * reacts to a feature-check result, and invoke delivers player events to a listener.
 */
package app.plugin

import android.content.Context
import android.graphics.ColorSpace
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.view.SurfaceControl
import app.signin.GoogleIdCredential
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.firebase.datatransport.TransportRegistrar
import com.unity3d.ads.core.data.datasource.a_2
import components.ComponentLookup
import components.ComponentProvider
import crashguard.CrashGuard
import credentials.CredentialClient
import credentials.ReceivedCredential
import errors.PlaybackTimeoutException
import mediautil.ListenerEvent
import features.Feature
import features.FeatureCallback
import features.FeatureChecker
import features.ReportMonitor
import instrument.InstrumentCallback
import instrument.InstrumentUtils
import io.flutter.plugins.googlesignin.GoogleSignInPlugin
import media.MediaInput
import media.Transform
import playback.PlaybackError
import media.PlayerListener
import playerevents.EventDispatcher
import playerevents.EventListener
import sdk.ReportingSettings
import sdk.SdkState

// kind selects the behaviour of each implemented callback.
class SignInPluginHandler(val kind: Int) :
    ComponentProvider,
    ListenerEvent,
    Transform,
    FeatureCallback,
    GoogleSignInPlugin.CredentialManagerFactory,
    GoogleSignInPlugin.AuthorizationClientFactory,
    GoogleSignInPlugin.GoogleIdCredentialConverter {

  override fun registerComponents(container: ComponentLookup): Any? =
    when (kind) {
      // Kind 0 calls b and every other kind calls a.
      0 -> TransportRegistrar.b(container)
      else -> TransportRegistrar.a(container)
    }

  /**
   * These three factory methods ignore kind and pass straight through to GoogleSignInPlugin.
   */
  override fun create(context: Context): CredentialClient = GoogleSignInPlugin.b(context)

  /**
   * The cast throws for any argument that is not a non-null MediaInput.
   */
  override fun apply(entry: Any?): Any? = EventDispatcher(entry as MediaInput)

  override fun createAuthorizationClient(context: Context): AuthorizationClient = GoogleSignInPlugin.a(context)

  override fun createFrom(credential: ReceivedCredential): GoogleIdCredential = GoogleSignInPlugin.c(credential)

  /**
   * Every branch acts only when enabled is true, and it sets its SdkState flag to true without
   * clearing it.
   */
  override fun onCompleted(enabled: Boolean) {
    when (kind) {
      8 -> {
        // Kind 8 also needs reporting to be enabled, then checks the crash, error and ANR report
        // features in that order.
        if (enabled && ReportingSettings.isEnabled()) {
          FeatureChecker.checkFeature(a_2(26), Feature.CrashReport)
          FeatureChecker.checkFeature(a_2(27), Feature.ErrorReport)
          FeatureChecker.checkFeature(a_2(28), Feature.AnrReport)
        }
      }
      9 -> {
        if (enabled && !CrashGuard.isDisabled(InstrumentUtils::class.java)) {
          // Kind 9 is skipped while CrashGuard disables InstrumentUtils. It adds the listener
          // before start() is called and routes any throwable to CrashGuard.
          try {
            val handler = InstrumentCallback()
            ReportMonitor.listeners.add(handler)
            ReportMonitor.start()
          } catch (th: Throwable) {
            CrashGuard.handleThrowable(InstrumentUtils::class.java, th)
          }
        }
      }
      10 -> {
        if (enabled) {
          SdkState.primaryFeatureEnabled = true
        }
      }
      11 -> {
        if (enabled) {
          SdkState.secondaryFeatureEnabled = true
        }
      }
      else -> {
        if (enabled) {
          SdkState.tertiaryFeatureEnabled = true
        }
      }
    }
  }

  override fun invoke(listener: Any) {
    // Only kinds 3 and 6 act on the listener. Every other kind just casts to EventListener, which
    // throws if the argument has another type and otherwise does nothing.
    when (kind) {
      // Kind 3 reports a release timeout to the listener as a PlaybackError that wraps a
      // PlaybackTimeoutException.
      3 -> {
        (listener as PlayerListener).onPlayerError(
          PlaybackError(
            2,
            1003,
            PlaybackTimeoutException("Player release timed out.")
          )
        )
      }
      // Kind 6 signals that the first frame was rendered.
      6 -> {
        listener as PlayerListener
        listener.onRenderedFirstFrame()
      }
      21 -> {
        (listener as EventListener).javaClass
      }
      22 -> {
        (listener as EventListener).javaClass
      }
      23 -> {
        (listener as EventListener).javaClass
      }
      24 -> {
        (listener as EventListener).javaClass
      }
      25 -> {
        (listener as EventListener).javaClass
      }
      26 -> {
        (listener as EventListener).javaClass
      }
      27 -> {
        (listener as EventListener).javaClass
      }
      28 -> {
        (listener as EventListener).javaClass
      }
      else -> {
        (listener as EventListener).javaClass
      }
    }
  }

  /**
   * Static helpers with no dependence on kind; they return fixed platform constants or perform
   * nullable casts.
   */
  companion object {
    @JvmStatic
    fun defaultColorSpace(): ColorSpace.Named = ColorSpace.Named.SRGB

    @JvmStatic
    fun noLogSession(): LogSessionId = LogSessionId.LOG_SESSION_ID_NONE

    /**
     * A null receiver passes through as null, while a non-null object of another type makes the
     * cast throw ClassCastException. asSurfaceTransaction below behaves the same way.
     */
    @JvmStatic
    fun asMediaMetricsManager(receiver: Any?): MediaMetricsManager? = receiver as MediaMetricsManager?

    @JvmStatic
    fun asSurfaceTransaction(receiver: Any?): SurfaceControl.Transaction? = receiver as SurfaceControl.Transaction?
  }
}
