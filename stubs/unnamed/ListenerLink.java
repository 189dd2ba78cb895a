// The link of a new listener entry to its list (MultiActionFunction mode 8).
package unnamed;

public final class ListenerLink {
    public final ListenerList list;
    public final Object next;

    public ListenerLink(ListenerList list, Object next) {
        this.list = list;
        this.next = next;
    }
}
