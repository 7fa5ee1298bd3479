// Stand-in for the shrunk SDK's graph request (outside code): answers from the JSON a run stores per path; nothing leaves the machine.
package eb;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.ApiCallback;
import sdk.ApiResponse;

/**
 * Unlike a real graph request, answers come from the answers map by path, not the network; unknown
 * paths give null.
 */
public final class a_2 {
    public static final Map<String, JSONObject> answers = new ConcurrentHashMap<>();
    public final String path;
    public final ApiCallback callback;
    public Bundle d;

    a_2(String path, ApiCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    public static a_2 y(Object accessToken, String path, ApiCallback callback) {
        return new a_2(path, callback);
    }

    public Response c() {
        Log.i("a_2", "c: " + path + " " + d);
        JSONObject answer = answers.get(path);
        if (callback != null) {
            callback.onResponse(new ApiResponse(answer == null ? new IllegalStateException("No answer for " + path) : null, answer));
        }
        return new Response(answer);
    }

    public static final class Response {
        public final JSONObject b;

        Response(JSONObject b) {
            this.b = b;
        }
    }
}
