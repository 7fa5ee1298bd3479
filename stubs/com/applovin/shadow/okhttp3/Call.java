// Stand-in for the AppLovin-shaded OkHttp call (outside code).
package com.applovin.shadow.okhttp3;

public interface Call {
}
