/*
 * Reference-counts the pins on a pooled item. The first pin adds the item to the pool's list and
 * pins the parent read from parentState. Later pins only raise the count, and releasing the last
 * pin disposes the item, which removes it from the list and releases that parent.
 */
package unnamed;

public final class PinnedItem {
    public final Object value;

    public PinnedItem parent;
    public final PinnedItemList pool;
    public boolean disposed;
    public int index;
    public int refCount;
    public final MutableValue parentState;

    public PinnedItem(Object value, PinnedItemList pool) {
        parentState = States.create(null);
        this.value = value;
        this.pool = pool;
        this.index = -1;
    }

    public final PinnedItem pin() {
        if (disposed) {
            Failures.fail("Pin should not be called on an already disposed item ");
        }
        if (refCount == 0) {
            pool.e.add(this);
            // The parent is captured at the first pin, so dispose releases the same parent even if
            // parentState changes afterwards.
            PinnedItem parent;
            if ((parent = (PinnedItem) this.parentState.getValue()) != null) {
                parent.pin();
            }
            this.parent = parent;
        }
        refCount++;
        return this;
    }

    public final void release() {
        if (!disposed) {
            // Release without an outstanding pin is a failure.
            if (refCount <= 0) {
                Failures.fail("Release should only be called once");
            }
            int i = --refCount;
            if (i == 0) {
                dispose();
            }
        }
    }

    public final void dispose() {
        pool.e.remove(this);
        PinnedItem parent = this.parent;
        if (parent != null) {
            parent.release();
        }
        // Clearing the parent stops a second dispose from releasing the parent twice.
        this.parent = null;
    }
}
