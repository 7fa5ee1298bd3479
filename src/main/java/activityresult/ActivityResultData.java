/*
 * Pairs a finished activity's result code with its returned Intent in two final fields.
 */
package activityresult;

import android.content.Intent;

/** What a finished activity gave back. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
