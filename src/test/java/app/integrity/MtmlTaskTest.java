/*
 * Pins the event key and label of both MtmlTask constants. The prediction label
 * MTML_APP_EVENT_PRED differs from its constant name, so labels cannot come from name().
 */
package app.integrity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MtmlTaskTest {
    @Test
    public void eachTaskHasItsEventKeyAndLabel() {
        assertEquals("integrity_detect", MtmlTask.MTML_INTEGRITY_DETECT.getEventKey());
        assertEquals("MTML_INTEGRITY_DETECT", MtmlTask.MTML_INTEGRITY_DETECT.getEventLabel());
        assertEquals("app_event_pred", MtmlTask.MTML_APP_EVENT_PREDICTION.getEventKey());
        assertEquals("MTML_APP_EVENT_PRED", MtmlTask.MTML_APP_EVENT_PREDICTION.getEventLabel());
    }
}
