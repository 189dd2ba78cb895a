/*
 * Hands out reusable slots from a growable array under the pool's own lock, and can publish the
 * number of slots in use through a shared counter. acquire scans for a slot that accepts
 * tryAcquire and grows the array when it is full. release detaches a slot and resumes the
 * continuations it returns. Counter updates and resumptions both happen after the lock is
 * released.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

/**
 * A thread-safe counting pool of objects that can be reused.
 */
public abstract class ObjectPool {

    /**
     * Null until the first acquire; positions are filled with newSlot only when a scan reaches
     * them.
     */
    public Slot[] slots;

    /**
     * Number of acquired slots.
     *
     * Guarded by `this` object lock.
     */
    public int count;

    /**
     * Position where the next acquire starts scanning; guarded by this object's lock.
     */
    public int cursor;

    /**
     * Lazily created by [getCountFlow] and updated on each [acquire]/[release] call.
     *
     * Guarded by `this` object lock.
     */
    public SharedCounter countFlow;

    /**
     * Creates a slot for an empty position of the slot array.
     */
    public Slot newSlot() {
        SlotImpl slot = new SlotImpl();
        slot.index = -1L;
        return slot;
    }

    /**
     * Creates the initial slot array.
     */
    public Slot[] newSlotArray() {
        return new SlotImpl[2];
    }

    public final Slot acquire() {
        Slot slot;
        SharedCounter countClone;
        synchronized (this) {
            Slot[] slots = this.slots;
            if (slots == null) {
                slots = this.newSlotArray();
                this.slots = slots;
            } else if (this.count >= slots.length) {
                Slot[] grow = Arrays.copyOf(slots, slots.length * 2);
                this.slots = grow;
                slots = grow;
            }
            int index = this.cursor;
            // Scans round-robin from cursor and fills null positions with newSlot until one slot
            // accepts tryAcquire; the index wraps to 0 at the end of the array.
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = this.newSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this));
            // The cursor is left one past the slot just taken, so the next scan starts after it.
            this.cursor = index;
            this.count++;
            countClone = this.countFlow;
        }
        if (countClone != null) {
            countClone.add(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        SharedCounter sharedCount;
        Continuation[] continuation;
        synchronized (this) {
            int updated = this.count;
            this.count = updated - 1;
            sharedCount = this.countFlow;
            // updated holds the count before the decrement, so a value of 1 means the pool is now
            // empty and scanning restarts from position 0.
            if (updated == 1) {
                this.cursor = 0;
            }
            if (slot == null) {
                throw new NullPointerException();
            }
            continuation = slot.detach(this);
        }
        // Resuming after the synchronized block keeps the resumed code from running while the pool
        // lock is held.
        for (Continuation x : continuation) {
            if (x != null) {
                x.resumeWith(Unit.INSTANCE);
            }
        }
        if (sharedCount != null) {
            sharedCount.add(-1);
        }
    }

    public final SharedCounter getCountFlow() {
        SharedCounter shared;
        synchronized (this) {
            shared = this.countFlow;
            if (shared == null) {
                // The counter is seeded with count while the lock is held, so no acquire or
                // release can change the count between reading it and seeding.
                shared = new SharedCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                shared.initialize(this.count);
                this.countFlow = shared;
            }
        }
        return shared;
    }
}
