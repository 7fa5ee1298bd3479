/*
 * Starts MainActivity under Robolectric and reads the calls file line by line. For each line it
 * builds a MethodCall, sends it through the Flutter engine's messenger and prints the call and its
 * reply. The main looper is idled after every call, so work a handler posts runs before the next
 * line is sent.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import ai.socialapps.appfactory.MainActivity;
import android.os.Looper;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Plays the Dart side: sends each "method {json}" line of the calls file on the plugin's channel. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws Exception {
        // The file: system property "calls", else environment variable CALLS, else the default.
        String file = System.getProperty("calls", System.getenv().getOrDefault("CALLS", "example/calls.txt"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BinaryMessenger messenger = controller.get().flutterEngine.dartExecutor;
        // Calls sent back toward Dart on the "" channel are printed with an arrow.
        messenger.dartHandlers.put("", (call, result) -> System.out.println("  <- " + call));
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            // A line without a space is a method name with no arguments. Otherwise the rest must
            // be one JSON object, which becomes the argument map.
            MethodCall call = space < 0 ? new MethodCall(line, null) : new MethodCall(line.substring(0, space), toMap(new JSONObject(line.substring(space + 1))));
            System.out.println("-> " + call);
            // A one-element array so the anonymous Result can set it. It keeps its text if no
            // callback runs before send returns.
            String[] reply = {"none (not routed)"};
            messenger.send("", call, new MethodChannel.Result() {
                public void success(Object result) { reply[0] = String.valueOf(result); }
                public void notImplemented() { reply[0] = "not implemented"; }
                public void error(String code, String message, Object details) { reply[0] = code + ": " + message; }
            });
            System.out.println("  reply: " + reply[0]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Tears the activity down after all calls have been sent.
        controller.destroy();
    }

    static Map<String, Object> toMap(JSONObject json) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            // Nested objects are converted recursively and JSONObject.NULL becomes null. Any other
            // value, arrays included, is kept as the JSON library returned it.
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
