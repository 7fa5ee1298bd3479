// Stand-in for the Flutter host's binary messenger (outside code): in-process, it hands a channel's calls from the Dart side to the handler the platform side set, and the platform's calls to what the Dart side registered.
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();
    public final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A call from the Dart side; with no handler on the channel it answers not-implemented. */
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
    }

    /** A call from the platform side; dropped when the Dart side registered nothing on the channel. */
    public void sendToDart(String channel, MethodCall call) {
        MethodChannel.MethodCallHandler handler = dartHandlers.get(channel);
        if (handler != null) {
            handler.onMethodCall(call, null);
        }
    }
}
