/*
 * Handles the server reply to a batch upload of instrument reports. When the reply has no error
 * and its JSON field success is true, every report file in validReports is deleted; any other
 * reply leaves the files in place.
 */
package app.anr

import crashguard.CrashGuard
import instrument.InstrumentUtils
import org.json.JSONException
import reports.InstrumentReport
import sdk.ApiCallback
import sdk.ApiResponse

class ReportSendCallback(
    val validReports: List<InstrumentReport>,
    val kind: Int,
) : ApiCallback {
    override fun onResponse(response: ApiResponse) {
        when (kind) {
            // Kind 0 is skipped entirely while CrashGuard has AnrReportHandler disabled, and it
            // routes any throwable to CrashGuard.
            0 -> {
                if (CrashGuard.isDisabled(AnrReportHandler::class.java)) return
                try {
                    if (response.error == null && response.jsonObject != null) {
                        val success = try {
                            response.jsonObject.getBoolean("success")
                        } catch (_: JSONException) {
                            // A missing or non-boolean success field ends the callback without
                            // deleting anything.
                            return
                        }
                        if (success) {
                            for (report in validReports) {
                                InstrumentUtils.deleteReport(report.fileName)
                            }
                        }
                    }
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(AnrReportHandler::class.java, th)
                }
            }
            else -> {
                // Other kinds run the same success check without the CrashGuard gate.
                try {
                    if (response.error == null && response.jsonObject != null) {
                        val success = try {
                            response.jsonObject.getBoolean("success")
                        } catch (_: JSONException) {
                            return
                        }
                        if (success) {
                            for (report in validReports) {
                                InstrumentUtils.deleteReport(report.fileName)
                            }
                        }
                    }
                } catch (_: JSONException) {
                }
            }
        }
    }
}
