// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class S5 {
    public static boolean a(S5 owner, View view, MotionEvent event) {
        Log.i("S5", "a: " + owner + ", " + view + ", " + event);
        return false;
    }
    public static boolean b(S5 owner, View view, MotionEvent event) {
        Log.i("S5", "b: " + owner + ", " + view + ", " + event);
        return false;
    }
    public static boolean c(S5 owner, View view, MotionEvent event) {
        Log.i("S5", "c: " + owner + ", " + view + ", " + event);
        return false;
    }
    public static boolean d(S5 owner, View view, MotionEvent event) {
        Log.i("S5", "d: " + owner + ", " + view + ", " + event);
        return false;
    }
}
