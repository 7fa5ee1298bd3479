/*
 * Lets one class act as several View touch listeners by sending each touch to one of four static
 * handlers on S5. The handler is chosen by the kind fixed at construction, and the owner is passed
 * along with the view and event.
 */
package app.helpers;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.S5;

public final class TouchListenerAdapter implements View.OnTouchListener {

    public final int kind;
    public final S5 owner;


    public TouchListenerAdapter(S5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kinds 0 to 2 each pick their own handler; any other value, including negatives, goes to
        // d. The returned boolean tells Android whether the touch was consumed.
        switch (kind) {
            case 0:
                return S5.a(this.owner, view, motionEvent);
            case 1:
                return S5.b(this.owner, view, motionEvent);
            case 2:
                return S5.c(this.owner, view, motionEvent);
            default:
                return S5.d(this.owner, view, motionEvent);
        }
    }
}
