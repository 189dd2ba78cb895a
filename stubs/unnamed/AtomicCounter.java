// Compose runtime's AtomicInt (BroadcastFrameClock packs its awaiter count and generation in one)
// and the started flag ReminderPlanner flips: java.util.concurrent.atomic.AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
