// Stand-in for the Flutter host's standard message codec (outside code): in-process, values pass as they are.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
