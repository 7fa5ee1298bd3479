// Stand-in for the Flutter host's platform view factory (outside code): makes a view from the Dart side's creation arguments.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    public final MessageCodec createArgsCodec;

    public PlatformViewFactory(MessageCodec createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
