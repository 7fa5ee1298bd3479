// Stand-in for the Flutter host's method channel (outside code): a named channel on an in-process messenger.
package io.flutter.plugin.common;

/**
 * Passes calls without encoding, unlike Flutter's codec; invokeMethod runs any Dart handler at
 * once, with a null result.
 */
public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.sendToDart(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void notImplemented();

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
