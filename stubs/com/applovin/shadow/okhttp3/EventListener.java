// Stand-in for the AppLovin-shaded OkHttp event listener (outside code) and the factory that gives one per call.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
