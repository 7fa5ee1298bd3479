package widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad is rendered into. */
public final class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
