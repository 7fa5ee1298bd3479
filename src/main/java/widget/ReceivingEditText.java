/*
 * Edit text that routes keyboard content commits to a CallbackDispatcher and, below API 31, pastes
 * received clips as text. onCreateInputConnection wraps the platform connection; receiveContent is
 * what ViewHelper calls for LegacyContentBuilder payloads.
 */
package widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import app.callbacks2.CallbackDispatcher;
import contentinfo.ContentInfoImpl;
import inputcompat.CommitContentListener;
import inputinfo.InputContentInfo;
import viewcompat.LegacyContentBuilder;

/** An EditText that takes content committed by the keyboard. */
public final class ReceivingEditText extends android.widget.EditText {

    public ReceivingEditText(Context context) {
        super(context);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Super returns null when the view offers no input connection, and there is then nothing
        // to wrap.
        if (connection == null) {
            return null;
        }
        CommitContentListener listener = new CallbackDispatcher(this, 0);
        // The wrapper passes every other call to the platform connection; false stops its target
        // from being swapped later.
        return new InputConnectionWrapper(connection, false) {
            @Override
            public boolean commitContent(android.view.inputmethod.InputContentInfo info, int flags, Bundle opts) {
                return listener.onCommitContent(new InputContentInfo(new ContentInfoImpl(info)), flags, opts);
            }
        };
    }

    /** Below API 31: inserts the text of each clip item at the selection; consumes all. */
    public Object receiveContent(LegacyContentBuilder payload) {
        Editable text = getText();
        for (int i = 0; i < payload.clip.getItemCount(); i++) {
            // Math.max turns a selection offset of -1, reported when there is no selection, into 0
            // so the text goes at the start.
            text.replace(Math.max(0, getSelectionStart()), Math.max(0, getSelectionEnd()),
                    payload.clip.getItemAt(i).coerceToText(getContext()));
        }
        return null;
    }
}
