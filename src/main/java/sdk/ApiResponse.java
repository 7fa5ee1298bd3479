/*
 * Holds an API call's failure and its JSON body, exactly as given.
 */
package sdk;

import org.json.JSONObject;

public final class ApiResponse {
    public final Throwable error;
    public final JSONObject jsonObject;

    public ApiResponse(Throwable error, JSONObject jsonObject) {
        this.error = error;
        this.jsonObject = jsonObject;
    }
}
