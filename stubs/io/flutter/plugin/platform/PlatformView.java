// Stand-in for the Flutter host's platform view (outside code): the Android view that Flutter embeds.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();
}
