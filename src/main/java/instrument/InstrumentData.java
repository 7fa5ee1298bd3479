/*
 * Builds ANR or crash records and writes each one as a JSON file. forAnr takes stack text that is
 * already prepared. forCrash turns a throwable's frames into JSON array text. save writes type,
 * reason, stack and time to a new file in InstrumentUtils.reportsDir. The file name starts with
 * the type, so loadReports can filter by it.
 */
package instrument;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// One report (an ANR or a crash) about to be saved as a file in the reports directory.
public final class InstrumentData {
    public static final String ANR = "anr", CRASH = "crash";
    public final String type;
    public final String reason;
    public final String stack;
    /**
     * Set when the object is built, not when it is saved.
     */
    public final long timestamp = System.currentTimeMillis();

    InstrumentData(String type, String reason, String stack) {
        this.type = type;
        this.reason = reason;
        this.stack = stack;
    }

    public static InstrumentData forAnr(String reason, String stackJson) {
        return new InstrumentData(ANR, reason, stackJson);
    }

    public static InstrumentData forCrash(Throwable throwable) {
        JSONArray frames = new JSONArray();
        for (StackTraceElement frame : throwable.getStackTrace()) frames.put(frame.toString());
        // The stack is stored as JSON array text inside a string field, so readers must parse it
        // again.
        return new InstrumentData(CRASH, throwable.toString(), frames.toString());
    }

    public void save() throws IOException, JSONException {
        JSONObject json = new JSONObject().put("type", type).put("reason", reason).put("stack", stack).put("timestamp", timestamp);
        // createTempFile puts a unique part between the type prefix and .json, so each save makes
        // a new file.
        File file = File.createTempFile(type + "_", ".json", InstrumentUtils.reportsDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
