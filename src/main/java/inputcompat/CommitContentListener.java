package inputcompat;

import android.os.Bundle;
import inputinfo.InputContentInfo;

/** Receives content an input method commits; returns whether it was accepted. */
public interface CommitContentListener {
    boolean onCommitContent(InputContentInfo inputContentInfo, int flags, Bundle opts);
}
