/*
 * A View click listener that passes the clicked view and its owner to ce_2.a for kind 0 or ce_2.b
 * for any other kind.
 */
package app.helpers;

import android.view.View;

import com.inmobi.media.ce_2;

public final class ClickListenerAdapter implements View.OnClickListener {


    /**
     * Fixed per instance, so one owner needs a separate listener for each kind.
     */
    public final int kind;

    public final ce_2 owner;


    public ClickListenerAdapter(ce_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ce_2.a(owner, view);

                return;

            default:
                ce_2.b(owner, view);

                return;
        }
    }
}
