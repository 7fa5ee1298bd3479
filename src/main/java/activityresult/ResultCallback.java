/*
 * A single-method callback that receives an activity result as an untyped Object.
 */
package activityresult;

public interface ResultCallback {
    void onActivityResult(Object result);
}
