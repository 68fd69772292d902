package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter embedding's BinaryMessenger: keeps each channel's handler by the
 * channel's name and carries the Dart side's calls to it. There is no Dart VM here: whoever plays
 * the Dart side (a run or a test) calls {@link #send(String, MethodCall, MethodChannel.Result)}.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Sends a call to the handler of the channel, on the calling thread; its answer comes back
     * through the result. A channel with no handler answers notImplemented, as the Dart side
     * sees a missing plugin.
     */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
