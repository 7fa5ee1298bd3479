package app.anr

import android.os.Bundle
import crashguard.CrashGuard
import instrument.InstrumentData
import instrument.InstrumentUtils
import org.json.JSONArray

// Sends the saved ANR reports; a report file that cannot be read as one is deleted unsent.
object AnrReportHandler {
  @JvmStatic
  fun sendReports() {
    if (CrashGuard.isDisabled(AnrReportHandler::class.java)) return
    try {
      val (valid, invalid) = InstrumentUtils.loadReports(InstrumentData.ANR).partition { it.isValid() }
      for (report in invalid) InstrumentUtils.deleteReport(report.fileName)
      if (valid.isEmpty()) return
      val request = eb.a_2.y(null, "app/anr_reports", ReportSendCallback(valid, 0))
      request.d = Bundle().apply { putString("reports", JSONArray(valid.map { it.json }).toString()) }
      request.c()
    } catch (th: Throwable) {
      CrashGuard.handleThrowable(AnrReportHandler::class.java, th)
    }
  }
}
