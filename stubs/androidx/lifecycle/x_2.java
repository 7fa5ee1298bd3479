// Stand-in for androidx's lifecycle registry (outside code): keeps the current state and moves it to each event's target state.
package androidx.lifecycle;

public class x_2 {
    public n_2 d = n_2.INITIALIZED;

    public void e(m event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: d = n_2.CREATED; break;
            case ON_START: case ON_PAUSE: d = n_2.STARTED; break;
            case ON_RESUME: d = n_2.RESUMED; break;
            case ON_DESTROY: d = n_2.DESTROYED; break;
            default: break;
        }
    }
}
