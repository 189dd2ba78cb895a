// Compose runtime-retain: what installs a ManagedValuesStore, through the holder that keeps it.
package unnamed;

public class StoreOwner {
    public final Holder holder;

    public StoreOwner(Holder holder) {
        this.holder = holder;
    }

    /** Keeps the store. */
    public static final class Holder {
        public Object store;
    }
}
