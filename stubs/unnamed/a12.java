// kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (the real one names its field element):
// the value DataStoreUpdater holds as the store's current data.
package unnamed;

public final class a12 {
    public Object e;
}
