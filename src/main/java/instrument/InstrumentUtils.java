/*
 * Helpers for the instrument reports folder under the app's files directory: loading the saved
 * reports of one type and deleting one by name. isRelevantThread checks whether a thread's stack
 * reaches code outside the platform prefixes.
 */
package instrument;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appconfig.AppSettings;
import reports.InstrumentReport;

public final class InstrumentUtils {
    static final String[] PLATFORM_PREFIXES = {"java.", "javax.", "jdk.", "sun.", "dalvik.", "android.", "androidx.", "com.android.", "kotlin."};

    // A thread matters when one of its frames is outside the platform and runtime libraries.
    public static boolean isRelevantThread(Thread thread) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            boolean platform = false;
            // For example, a frame in app.Main matches no prefix, so the thread counts as
            // relevant.
            for (String prefix : PLATFORM_PREFIXES) platform |= frame.getClassName().startsWith(prefix);
            if (!platform) return true;
        }
        // A thread whose stack has no frames, or only platform frames, is not relevant.
        return false;
    }

    public static File reportsDir() {
        File dir = new File(AppSettings.context.getFilesDir(), "instrument");
        // The folder is made on each call, so callers can write into it right away.
        dir.mkdirs();
        return dir;
    }

    // The saved reports of one type; a file that is not JSON loads with no json.
    public static List<InstrumentReport> loadReports(String type) {
        List<InstrumentReport> reports = new ArrayList<>();
        // Matches the type-and-underscore prefix that InstrumentData.save gives, for example
        // crash_ for type crash.
        File[] files = reportsDir().listFiles((dir, name) -> name.startsWith(type + "_"));
        // listFiles returns null when the folder cannot be listed; that gives an empty list.
        if (files == null) return reports;
        for (File file : files) {
            JSONObject json;
            try {
                json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // An unreadable file still yields a report that carries its file name.
                json = null;
            }
            reports.add(new InstrumentReport(file.getName(), json));
        }
        return reports;
    }

    public static boolean deleteReport(String fileName) {
        // Returns false when the file is missing or cannot be deleted.
        return new File(reportsDir(), fileName).delete();
    }
}
