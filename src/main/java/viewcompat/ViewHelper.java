package viewcompat;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import widget.ReceivingEditText;

public final class ViewHelper {

    /** Hands content to the view; returns the part it did not consume, or null when it took all. */
    public static Object performReceiveContent(View view, Object payload) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        return view instanceof ReceivingEditText
                ? ((ReceivingEditText) view).receiveContent((LegacyContentBuilder) payload) : payload;
    }
}
