package ad.views;

import android.content.Context;

import java.util.Map;

import logging.Logger;

/** A view's frame in pixels, from x, y, width and height in dp. */
public final class AdViewInfo {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public AdViewInfo(Context context, Map frame) {
        x = Logger.dpToPx(context, Double.parseDouble(frame.get("x").toString()));
        y = Logger.dpToPx(context, Double.parseDouble(frame.get("y").toString()));
        width = Logger.dpToPx(context, Double.parseDouble(frame.get("width").toString()));
        height = Logger.dpToPx(context, Double.parseDouble(frame.get("height").toString()));
    }
}
