// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.h0_2;
import org.xmlpull.v1.XmlPullParser;

public final class Kl {
    public static void a(XmlPullParser parser, Kl owner, h0_2 ref) {
        Log.i("Kl", "a: " + parser + ", " + owner + ", " + ref);
    }
    public static void a(XmlPullParser parser, Kl owner, ArrayList<?> list) {
        Log.i("Kl", "a: " + parser + ", " + owner + ", " + list);
    }
    public static void a(XmlPullParser parser, Kl owner, Ref.ObjectRef<?> ref) {
        Log.i("Kl", "a: " + parser + ", " + owner + ", " + ref);
    }
    public static void b(XmlPullParser parser, Kl owner, Ref.ObjectRef<?> ref) {
        Log.i("Kl", "b: " + parser + ", " + owner + ", " + ref);
    }
    public static void a(XmlPullParser parser, Ref.ObjectRef<?> first, Kl owner, Ref.ObjectRef<?> second) {
        Log.i("Kl", "a: " + parser + ", " + first + ", " + owner + ", " + second);
    }
    public static void a(XmlPullParser parser, Kl owner, Ref.ObjectRef<?> first, Ref.ObjectRef<?> second) {
        Log.i("Kl", "a: " + parser + ", " + owner + ", " + first + ", " + second);
    }
    public static void a(XmlPullParser parser, Kl owner, Ref.ObjectRef<?> root, Ref.ObjectRef<?> wrapper, ArrayList<?> container) {
        Log.i("Kl", "a: " + parser + ", " + owner + ", " + root + ", " + wrapper + ", " + container);
    }
    public static void a(XmlPullParser parser, Kl owner, ArrayList<?> root, Ref.ObjectRef<?> slot, ArrayList<?> wrapper) {
        Log.i("Kl", "a: " + parser + ", " + owner + ", " + root + ", " + slot + ", " + wrapper);
    }
}
