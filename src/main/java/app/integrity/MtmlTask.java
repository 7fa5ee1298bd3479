/*
 * Names two task kinds and maps each, by ordinal, to a short event key and a display label; any
 * other ordinal throws UnknownEnumException.
 */
package app.integrity;

import errors.UnknownEnumException;

/**
 * Both getters switch on ordinal, so reordering these constants swaps their strings.
 */
public enum MtmlTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION;

    public final String getEventKey() {
        switch (ordinal()) {
            case 0:
                return "integrity_detect";
            case 1:
                return "app_event_pred";
            default:
                throw new UnknownEnumException(0);
        }
    }

    public final String getEventLabel() {
        switch (ordinal()) {
            case 0:
                return "MTML_INTEGRITY_DETECT";
            case 1:
                return "MTML_APP_EVENT_PRED";
            default:
                throw new UnknownEnumException(0);
        }
    }
}
