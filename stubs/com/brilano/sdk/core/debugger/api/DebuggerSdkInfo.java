// Stand-in for the ad SDK debugger's SDK info (outside code): only handed along here.
package com.brilano.sdk.core.debugger.api;

public final class DebuggerSdkInfo {
}
