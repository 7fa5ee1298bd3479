/*
 * Holds one static instance, created lazily by AdsFlutterPlugin on attach.
 */
package plugin.ads;

public final class PluginInstanceHolder {

    public static PluginInstanceHolder instance;

}
