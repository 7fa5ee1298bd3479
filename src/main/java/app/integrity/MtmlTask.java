package app.integrity;

import errors.UnknownEnumException;

public enum MtmlTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION;

    public final String getEventKey() {
        String key;
        switch (ordinal()) {
            case 0:
                key = "integrity_detect";
                break;
            case 1:
                key = "app_event_pred";
                break;
            default:
                throw new UnknownEnumException(0);
        }

        return key;
    }

    public final String getEventLabel() {
        String label;
        switch (ordinal()) {
            case 0:
                label = "MTML_INTEGRITY_DETECT";
                break;
            case 1:
                label = "MTML_APP_EVENT_PRED";
                break;
            default:
                throw new UnknownEnumException(0);
        }

        return label;
    }
}
