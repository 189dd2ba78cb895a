// Where a listener is attached (MultiActionFunction mode 8): its own group, else its owner's.
package unnamed;

public final class ListenerBinding {
    public ListenerGroup group;
    public ListenerOwner owner;
}
