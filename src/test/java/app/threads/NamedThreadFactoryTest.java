/*
 * Checks that each thread the factory makes takes the given name and daemon flag and runs the
 * runnable it was handed. Each row holds the first constructor argument, the name and the daemon
 * flag.
 */
package app.threads;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void makesNamedThreadsThatRunTheRunnable() {
        AtomicInteger runs = new AtomicInteger();
        Object[][] rows = {{0, "shaded", true}, {5, "plain", false}};
        for (Object[] row : rows) {
            Thread thread = new NamedThreadFactory((int) row[0], (String) row[1], (boolean) row[2]).newThread(runs::incrementAndGet);
            assertEquals(row[1], thread.getName());
            assertEquals(row[2], thread.isDaemon());
            // run() executes the runnable on the test thread without starting the thread, so the
            // count is known at once.
            thread.run();
        }
        assertEquals(2, runs.get());
    }
}
