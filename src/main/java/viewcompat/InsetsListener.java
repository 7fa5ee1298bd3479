package viewcompat;

import android.view.View;

/** Applies window insets to a view and returns the insets left. */
public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
