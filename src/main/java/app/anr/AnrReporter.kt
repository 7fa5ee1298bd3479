/*
 * Turns a not-responding state that ActivityManager reports for this app's own uid into a saved
 * ANR record. It captures the main thread's stack as a JSON array of frame strings. A trace
 * identical to the last saved one is skipped, and any throwable goes to CrashGuard instead of
 * propagating.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.applovin.impl.sdk.y_2
import crashguard.CrashGuard
import instrument.InstrumentData
import instrument.InstrumentUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrReporter {
  @JvmField val processUid: Int = Process.myUid()
  @JvmField val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
  @JvmField val cache = y_2<Int>(16)

  /**
   * Holds the last recorded trace JSON and starts empty; it is replaced only when a new record is
   * built, so repeated polls of one unchanged hang yield a single record.
   */
  @JvmField var lastStackTrace: String = ""

  @JvmStatic
  fun checkProcessErrors(manager: ActivityManager) {
    if (CrashGuard.isDisabled(AnrReporter::class.java)) return

    try {
      val processes = manager.processesInErrorState ?: return
      for (processErrorState in processes) {
        if (processErrorState.condition !=
            ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || processErrorState.uid != processUid) {
          continue
        }
        val mainThread = Looper.getMainLooper().thread
        val frames = mainThread.stackTrace
        val traceJson = JSONArray().apply {
          for (frame in frames) put(frame.toString())
        }.toString()
        if (traceJson != lastStackTrace && InstrumentUtils.isRelevantThread(mainThread)) {
          lastStackTrace = traceJson
          InstrumentData.forAnr(processErrorState.shortMsg, traceJson).save()
        }
      }
    } catch (throwable: Throwable) {
      CrashGuard.handleThrowable(AnrReporter::class.java, throwable)
    }
  }
}
