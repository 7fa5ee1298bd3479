/*
 * Receives an API response, whether it carries an error or JSON.
 */
package sdk;

public interface ApiCallback {
    void onResponse(ApiResponse response);
}
