// Stand-in for a Unity Ads SDK listener type (outside code): only handed along here.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
