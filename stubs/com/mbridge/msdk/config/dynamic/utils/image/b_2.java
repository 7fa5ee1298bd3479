// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

public final class b_2 {
    public static void b(Bitmap[] bitmaps, ImageView view) {
        Log.i("b_2", "b: " + bitmaps + ", " + view);
    }
    public static void i(ImageView view, com.mbridge.msdk.video.dynview.shape.a_2 shape) {
        Log.i("b_2", "i: " + view + ", " + shape);
    }
}
