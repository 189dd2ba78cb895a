// A listener and the list its entries go to (MultiActionFunction mode 8).
package unnamed;

public final class ListenerSpec {
    public final Object listener;
    public final ListenerList list;

    public ListenerSpec(Object listener, ListenerList list) {
        this.listener = listener;
        this.list = list;
    }
}
