/*
 * A report file's name and its parsed JSON, with a check for a usable body.
 */
package reports;

import org.json.JSONObject;

// A report read back from its file.
public final class InstrumentReport {
    public final String fileName;
    public final JSONObject json;

    public InstrumentReport(String fileName, JSONObject json) {
        this.fileName = fileName;
        this.json = json;
    }

    public boolean isValid() {
        // optString gives an empty string for a missing stack, which fails the bracket test.
        return json != null && json.optString("stack").startsWith("[") && json.has("timestamp");
    }
}
