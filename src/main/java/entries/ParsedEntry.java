/*
 * Reads an entry from a JSON object with fields key, primary and secondary, and writes it back in
 * the same shape.
 */
package entries;

import org.json.JSONException;
import org.json.JSONObject;

/** An entry read from JSON text: its key and its two parts, each null when absent. */
public final class ParsedEntry {
    public final String key;
    public final String primary;
    public final String secondary;

    public ParsedEntry(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        // isNull is true both for a missing field and for an explicit JSON null, so both give
        // null.
        key = json.isNull("key") ? null : json.getString("key");
        primary = json.isNull("primary") ? null : json.getString("primary");
        secondary = json.isNull("secondary") ? null : json.getString("secondary");
    }

    @Override
    public String toString() {
        try {
            // put with a null value removes the name, so absent parts are left out of the text.
            return new JSONObject().put("key", key).put("primary", primary).put("secondary", secondary).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
