// Stand-in for the ad SDK debugger's SDK info callback (outside code).
package com.brilano.sdk.core.debugger.api;

public interface ISdkInfoGetter {
    void onSdkInfoCallback(DebuggerSdkInfo info);
}
