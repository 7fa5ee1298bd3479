// Stand-in for a shrunk SDK bounded cache (outside code): keeps the capacity it is made with.
package com.applovin.impl.sdk;

public final class y_2<T> {
    public final int capacity;

    public y_2(int capacity) {
        this.capacity = capacity;
    }
}
