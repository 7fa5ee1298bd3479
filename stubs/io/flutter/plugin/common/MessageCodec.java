// Stand-in for the Flutter host's message codec type (outside code): in-process, nothing is encoded.
package io.flutter.plugin.common;

public interface MessageCodec {
}
