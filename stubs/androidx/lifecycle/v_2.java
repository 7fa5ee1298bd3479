// Stand-in for androidx's lifecycle owner (outside code): hands out its lifecycle registry.
package androidx.lifecycle;

public interface v_2 {
    x_2 getLifecycle();
}
