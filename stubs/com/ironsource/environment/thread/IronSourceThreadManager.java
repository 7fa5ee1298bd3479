// Stand-in for the ironSource SDK's thread manager (outside code): runs the task, then releases the latch.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public final class IronSourceThreadManager {
    public static void b(Runnable task, CountDownLatch latch) {
        task.run();
        latch.countDown();
    }
}
