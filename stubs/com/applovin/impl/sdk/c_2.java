// Stand-in for an AppLovin SDK class (outside code): its listener type b_2 and the event a_2 it gets.
package com.applovin.impl.sdk;

public final class c_2 {
    public interface b_2 {
        void a(a_2 event);
    }

    public static final class a_2 {
    }
}
